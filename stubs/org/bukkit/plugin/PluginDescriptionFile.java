// Stand-in for the Bukkit API's PluginDescriptionFile: plugin.yml, read by SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> map;

	/**
	 * Unlike Bukkit, this stub checks no required plugin.yml fields.
	 */
	public PluginDescriptionFile(InputStream stream) { map = new Yaml().load(stream); }
	public String getMain() { return (String) map.get("main"); }
	public String getVersion() { return String.valueOf(map.get("version")); }
	public Map<?, ?> getCommands() { return (Map<?, ?>) map.get("commands"); }
}
