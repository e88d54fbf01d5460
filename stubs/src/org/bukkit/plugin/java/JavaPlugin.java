// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private static JavaPlugin instance;
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Path configFile = Paths.get("plugins", description.getName(), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;
	public JavaPlugin() { instance = this; }
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(instance); }
	public PluginDescriptionFile getDescription() { return description; }
	public Command getCommand(String name) {
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}
	public void saveDefaultConfig() {
		try {
			if(!Files.exists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig() {
		// Throws if the file is missing and sets no defaults, whereas Bukkit loads an empty config
		// with the jar's config.yml as its defaults.
		try(Reader in = Files.newBufferedReader(configFile)) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void onEnable() {}
	public void onDisable() {}
}
