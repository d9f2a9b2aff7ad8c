// Stand-in for the Bukkit API's Location: a record, whose components give getWorld, getYaw and getPitch.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z, float getYaw, float getPitch) {
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public String toString() { return getWorld.getName() + " " + x + " " + y + " " + z + " " + getYaw + " " + getPitch; }
}
