/*
 * Teleports the player to a warp by loading Warps.yml, reading the named section's world name,
 * coordinates, yaw and pitch, and building a Location from them. Any exception inside the lookup
 * is reported to the player as a warp that does not exist.
 */
package com.google.amg_master.simplewarp.commands;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Command_warp implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("SimpleWarp.Command.Warp")) {
				
				if(args.length == 1) {
					
					try {
						
						String name = args[0];
						File file = new File("plugins//SimpleWarp", "Warps.yml");
						YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
						// For an unknown name, getConfigurationSection returns null and the
						// chained call throws a NullPointerException. The catch below turns that
						// into the not-found message.
						World world  = Bukkit.getWorld(cfg.getConfigurationSection(name).getString("World"));
						int X = cfg.getConfigurationSection(name).getInt("X");
						int Y = cfg.getConfigurationSection(name).getInt("Y");
						int Z = cfg.getConfigurationSection(name).getInt("Z");
						int Yaw = cfg.getConfigurationSection(name).getInt("Yaw");
						int Pitch = cfg.getConfigurationSection(name).getInt("Pitch");
						
						// The stored integers become the block corner: X 10 gives x 10.0, not the
						// block centre.
						Location loc = new Location(world, X, Y, Z, Yaw, Pitch);
						
						p.teleport(loc);
						p.sendMessage("§aDu wurdest zum Warp §r" + name + " §ateleportiert");
					} catch (Exception e) {
						// args[0] is used here because name is declared inside the try block and
						// is not in scope.
						p.sendMessage("§cDer Warp §r" + args[0] + " §cexistiert nicht");
					}
				} else if(args.length < 1) {
					p.sendMessage("§cSyntax: /warp <name>");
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
