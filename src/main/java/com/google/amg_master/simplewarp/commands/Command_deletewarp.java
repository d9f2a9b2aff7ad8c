/*
 * Deletes a named warp for players: once the sender is known to be a player with the delete
 * permission and exactly one argument was given, it reloads Warps.yml, removes that top-level
 * entry and saves the file, reporting each outcome in German chat messages.
 */
package com.google.amg_master.simplewarp.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Command_deletewarp implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("SimpleWarp.Command.DeleteWarp")) {
				
				if(args.length == 1) {
					
					String name = args[0];
					// The file is read again on every call, so warps saved by other commands in
					// the meantime are seen here.
					File file = new File("plugins//SimpleWarp", "Warps.yml");
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					
					// Only a section counts as a warp; a plain value stored under that name is
					// reported as missing.
					if(cfg.getConfigurationSection(name) != null) {
						cfg.set(name, null);
						
						try {
							cfg.save(file);
							p.sendMessage("§aDu hast den Warp §r" + name + " §agelöscht");
						} catch (IOException e) {
							p.sendMessage("§cSpeichern fehlgeschlagen");
						}
					} else {
						p.sendMessage("§cDer Warp §r" + name + " §cexistiert nicht");
					}
				} else if(args.length < 1) {
					p.sendMessage("§cSyntax: /deletewarp <name>");
				} else {
					p.sendMessage("§cDer Warp-Name darf kein Leerzeichen enthalten");
				}
				
			} else {
				p.sendMessage("§cDazu hast du keine Rechte!");
			}
			
		} else {
			sender.sendMessage("§cDu musst ein Spieler sein");
		}
		
		return true;
	}
}
