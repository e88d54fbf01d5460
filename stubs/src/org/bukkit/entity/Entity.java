// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Entity implements CommandSender {

	protected final String name;
	private final Location location;
	/**
	 * The location stays at y 64, z 0 for the entity's whole life, unlike a real entity's, which
	 * changes as it moves.
	 */
	public Entity(String name, double x) {
		this.name = name;
		location = new Location(x, 64, 0);
	}
	public Location getLocation() { return location; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
