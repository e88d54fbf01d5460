// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, GREEN, RED;

	// The section sign and the code, in the colours' order.
	public String toString() { return "\u00a7" + "245678ac".charAt(ordinal()); }
	public static String translateAlternateColorCodes(char alternate, String text) {
		// Unlike Bukkit, which lowercases the code, a capital code stays capital here.
		return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
