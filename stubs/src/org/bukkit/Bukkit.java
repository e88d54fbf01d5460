// Stand-in for Bukkit and the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public final class Bukkit {

	private static final ConsoleCommandSender console = message -> System.out.println(message);
	private static final Map<String, Entity> entities = new HashMap<>();
	private static PluginManager pluginManager;
	private static JavaPlugin plugin;
	public static ConsoleCommandSender getConsoleSender() { return console; }
	public static PluginManager getPluginManager() { return pluginManager; }

	public static JavaPlugin start() throws Exception {
		entities.clear();
		pluginManager = new PluginManager();
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
			type(line);
		}
		plugin.onDisable();
	}

	/**
	 * Bukkit has no such method; here a line joins or ops a player at x equal to the entity count,
	 * fires a hit, or runs a command.
	 */
	public static void type(String line) {
		String[] words = line.split(" +");
		int at = words.length > 1 && words[1].startsWith("/") ? 1 : 0;
		Command command;
		if(words[0].matches("join|op")) {
			entities.put(words[1], new Player(words[1], words[0].equals("op"), entities.size()));
		}else if(words[0].equals("hit")) {
			pluginManager.callEvent(new EntityDamageByEntityEvent(entity(words[1]), entity(words[2])));
		}else if((command = plugin.getCommand(words[at].substring(at))) != null) {
			command.execute(at == 1 ? entities.get(words[0]) : console, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	private static Entity entity(String name) {
		return entities.computeIfAbsent(name, mob -> new Entity(mob, entities.size()));
	}
}
