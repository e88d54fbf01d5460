// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	/**
	 * A missing key yields the text null here, where Bukkit rejects a plugin.yml that lacks name,
	 * main or version.
	 */
	public String getName() { return "" + yml.get("name"); }
	public String getMain() { return "" + yml.get("main"); }
	public String getVersion() { return "" + yml.get("version"); }
	public Map<?, ?> getCommands() { return (Map<?, ?>) yml.get("commands"); }
}
