// Stand-in for the Bukkit API's Bukkit class: a console that prints what it is sent, and one world.
package org.bukkit;

import java.util.Map;
import org.bukkit.command.CommandSender;

public class Bukkit {
	private static final Map<String, World> worlds = Map.of("world", () -> "world");

	public static CommandSender getConsoleSender() { return message -> System.out.println("[Console] " + message); }
	public static World getWorld(String name) { return worlds.get(name); }
}
