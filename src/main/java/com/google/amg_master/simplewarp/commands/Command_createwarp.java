/*
 * Stores the player's current world, block coordinates and facing as a named section in Warps.yml
 * under the plugin folder, the same file the warp command reads back. Each call reloads the whole
 * file, adds or replaces the section, and saves it again, so the file on disk is the only state
 * shared between commands. Sender type, permission and argument count are checked in that order.
 */
package com.google.amg_master.simplewarp.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Command_createwarp implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("SimpleWarp.Command.CreateWarp")) {

				// Bukkit splits arguments on spaces, so a name like "my warp" arrives as two
				// arguments and falls into the last branch.
				if(args.length == 1) {
					
					String name = args[0];
					File file = new File("plugins//SimpleWarp", "Warps.yml");
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					
					String world  = p.getWorld().getName();
					int X = p.getLocation().getBlockX();
					int Y = p.getLocation().getBlockY();
					int Z = p.getLocation().getBlockZ();
					// Yaw and pitch are cut to whole degrees, so a yaw of 45.9 is stored as 45.
					int Yaw = (int) p.getLocation().getYaw();
					int Pitch = (int) p.getLocation().getPitch();
					
					// A name that is already present gets a fresh section that replaces the old
					// one, which overwrites that warp.
					cfg.createSection(name);
					
					cfg.getConfigurationSection(name).set("World", world);
					cfg.getConfigurationSection(name).set("X", X);
					cfg.getConfigurationSection(name).set("Y", Y);
					cfg.getConfigurationSection(name).set("Z", Z);
					cfg.getConfigurationSection(name).set("Yaw", Yaw);
					cfg.getConfigurationSection(name).set("Pitch", Pitch);
					
					try {
						// The whole configuration is written back; if saving fails, the new
						// section exists only in this discarded object.
						cfg.save(file);
						p.sendMessage("§aDu hast den Warp §r" + name + " §abei §r" + X + " " + Y + " " + Z + " §aerstellt");
					} catch (IOException e) {
						p.sendMessage("§cSpeichern fehlgeschlagen");
					}
				} else if(args.length < 1) {
					p.sendMessage("§cSyntax: /createwarp <name>");
				} else {
					p.sendMessage("§cDer Warp-Name darf kein Leerzeichen enthalten");
				}
				
			} else {
				p.sendMessage("§cDazu hast du keine Rechte!");
			}

		} else {
			sender.sendMessage("§cDu musst ein Spieler sein");
		}
		
		// Returning true in every branch stops Bukkit from also printing the command's usage text.
		return true;
	}
}
