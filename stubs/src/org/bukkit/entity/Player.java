// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player extends Entity {

	private final boolean op;
	public Player(String name, boolean op, double x) {
		super(name, x);
		this.op = op;
	}
	public boolean isOp() { return op; }
	/**
	 * Grants every permission to ops and none to others, ignoring the node and the plugin.yml
	 * defaults that Bukkit checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + " " + volume + " " + pitch);
	}
}
