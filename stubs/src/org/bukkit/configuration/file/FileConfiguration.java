// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Keys are flat, with no dotted paths and no fallback to defaults, so a missing key gives null or
 * false where Bukkit would consult the defaults.
 */
public class FileConfiguration extends HashMap<String, Object> {

	public String getString(String key) { return Objects.toString(get(key), null); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
}
