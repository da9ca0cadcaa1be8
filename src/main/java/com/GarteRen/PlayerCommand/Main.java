/*
 * Runs the plugin's enable and disable lifecycle. On enable it stores itself in a static field,
 * attaches the Warn executor to the warn command, and writes default config values to disk. On
 * disable it saves the config.
 */
package com.GarteRen.PlayerCommand;

import com.GarteRen.PlayerCommand.commands.Warn;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Set only in onEnable, so it is null until the plugin has been enabled.
	 */
	public static Plugin instance;
	
	public static Plugin getInstance(){
		return instance;
	}

	public void onEnable(){
		instance = this;
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		regeistercommands();
		registerconfig();
		
		logger.info(pdfFile.getName() + " has been enabled! (V." + pdfFile.getVersion() + ")");
	}
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		saveConfig();
		logger.info(pdfFile.getName() + " has been disabled! (V." + pdfFile.getVersion() + ")");
	}
	
	public void regeistercommands(){
		
		// The command must be declared in the plugin descriptor, or getCommand returns null here.
		this.getCommand("warn").setExecutor(new Warn(this));
		
	}
	
	private void registerconfig(){
		// Copies bundled default keys into the saved config, so Warn can read the values it needs.
		getConfig().options().copyDefaults(true);
		
		saveConfig();
		
	}
	
}
