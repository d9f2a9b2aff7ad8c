/*
 * Serves as the plugin entry point. When enabled, it logs its version, binds each of the three
 * command names to its executor, and makes sure the plugin folder and Warps.yml exist. The path is
 * resolved against the server's working directory, matching the path the commands use.
 */
package com.google.amg_master.simplewarp.main;

import com.google.amg_master.simplewarp.commands.Command_createwarp;
import com.google.amg_master.simplewarp.commands.Command_deletewarp;
import com.google.amg_master.simplewarp.commands.Command_warp;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§aSimpleWarp v" + getDescription().getVersion() + " §ageladen");
		Commands();
		createFile();
	}
	
	private void Commands() {
		getCommand("createwarp").setExecutor(new Command_createwarp());
		getCommand("warp").setExecutor(new Command_warp());
		getCommand("deletewarp").setExecutor(new Command_deletewarp());
	}
	
	private void createFile() {
		
		File folder = new File("plugins//SimpleWarp");
		File file = new File("plugins//SimpleWarp", "Warps.yml");

		// mkdirs does nothing if the folder already exists.
		folder.mkdirs();
		
		if(!file.exists()) {
			try {
				// A failure to create the file is ignored, and enabling continues.
				file.createNewFile();
			} catch (Exception e) {
			}
		}
	}
}
