// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	/**
	 * Only these two names resolve, so getMaterial gives null for any other, where Bukkit knows
	 * every material.
	 */
	GOLD_BLOCK, REDSTONE_BLOCK;
	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		}catch(IllegalArgumentException e) {
			return null;
		}
	}
}
