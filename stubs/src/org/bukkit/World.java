// Stand-in for Bukkit.
package org.bukkit;

public class World {

	/**
	 * Prints the effect, data and location instead of showing the effect to players as Bukkit
	 * does.
	 */
	public <T> void playEffect(Location location, Effect effect, T data) {
		System.out.println(effect + " " + data + " " + location);
	}
}
