package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/** Server stand-in: loads and enables a plugin as a server does; its config stays in memory. */
public abstract class JavaPlugin implements Plugin {

	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		File file = new File(pluginsFolder, plugin.description.getName() + "/config.yml");
		// Reads the folder file or else the jar default, without the jar defaults merged in as the
		// real config does.
		plugin.config = new FileConfiguration(new Yaml().load(file.exists() ? new FileInputStream(file) : JavaPlugin.class.getResourceAsStream("/config.yml")));
		plugin.onEnable();
		return plugin;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing here, while the real one saves to the data folder.
	 */
	public void saveConfig() {
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
