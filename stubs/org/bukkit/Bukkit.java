// Stand-in for the Bukkit API's Bukkit class: a console that prints what it is sent, and one world.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	public static CommandSender getConsoleSender() { return message -> System.out.println("[Console] " + message); }
	public static World getWorld(String name) { return "world".equals(name) ? () -> "world" : null; }
}
