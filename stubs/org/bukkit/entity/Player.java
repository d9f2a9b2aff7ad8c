// Stand-in for the Bukkit API's Player: has every permission as an operator and none otherwise.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean op;
	private Location location;

	public Player(Location location) { this.location = location; }
	public void sendMessage(String message) { System.out.println("[Player] " + message); }
	public boolean hasPermission(String name) { return op; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }

	public void teleport(Location location) {
		System.out.println("[Player] at " + location);
		this.location = location;
	}
}
