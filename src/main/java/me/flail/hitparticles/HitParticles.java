/*
 * Plugin entry point. On enable it writes the default config if none exists, registers the hit
 * listener and the command executor, then prints a banner to the console. On disable it prints a
 * farewell.
 */
package me.flail.hitparticles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HitParticles extends JavaPlugin {
	
	private ConsoleCommandSender console = Bukkit.getConsoleSender();
	PluginManager pluginManager = Bukkit.getPluginManager();
	
	
	public void onEnable() {
		
		// Copies the bundled config.yml only when no config file exists yet, so edits made to an
		// existing file survive restarts.
		this.saveDefaultConfig();
		pluginManager.registerEvents(new HitEvent(), this);
		// Needs hitparticles declared in plugin.yml, or getCommand returns null here.
		getCommand("hitparticles").setExecutor(new Commands());

		String version = this.getDescription().getVersion();
		
		console.sendMessage(org.bukkit.ChatColor.DARK_GRAY + "=====[+]===}++-++{===[+]=====");
		console.sendMessage(org.bukkit.ChatColor.RED + " HitParticles " + org.bukkit.ChatColor.GRAY + "v" + version);
		console.sendMessage(org.bukkit.ChatColor.DARK_GREEN + "   by SparkSmith.");
		console.sendMessage(org.bukkit.ChatColor.DARK_RED + "  Put a spark of color into your fights!");
		console.sendMessage(org.bukkit.ChatColor.DARK_GRAY + "=====[+]===}++-++{===[+]=====");
	}

	public void onDisable() {
		console.sendMessage(ChatColor.GOLD + "Farewell!");
	}
	

}
