// Stand-in for the Bukkit API's YamlConfiguration, also serving as its sections; SnakeYAML reads and writes the YAML.
package org.bukkit.configuration.file;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> map;

	private YamlConfiguration(Map<String, Object> map) { this.map = map == null ? new LinkedHashMap<>() : map; }

	public static YamlConfiguration loadConfiguration(File file) {
		try(Reader r = new FileReader(file, UTF_8)) {
			return new YamlConfiguration(new Yaml().load(r));
		} catch (IOException e) {
			return new YamlConfiguration(null);
		}
	}

	public void createSection(String path) { map.put(path, new LinkedHashMap<>()); }

	public YamlConfiguration getConfigurationSection(String path) {
		return map.get(path) instanceof Map ? new YamlConfiguration((Map<String, Object>) map.get(path)) : null;
	}

	public void set(String path, Object value) {
		if(value == null) {
			map.remove(path);
		} else {
			map.put(path, value);
		}
	}

	public String getString(String path) { return Objects.toString(map.get(path), null); }
	public int getInt(String path) { return map.get(path) instanceof Number ? ((Number) map.get(path)).intValue() : 0; }

	/**
	 * Unlike Bukkit, which creates missing parent folders before saving, this stub fails when the
	 * folder is missing.
	 */
	public void save(File file) throws IOException {
		try(Writer w = new FileWriter(file, UTF_8)) {
			new Yaml().dump(map, w);
		}
	}
}
