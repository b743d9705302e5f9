// Stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Object data;
	public FileConfiguration defaults;
	boolean copyDefaults;
	public FileConfiguration(InputStream in) { data = new Yaml().load(in); }

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { copyDefaults = copy; }

	@SuppressWarnings("unchecked")
	public <T> T get(String path) {
		Object value = data;
		for (var key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
		// Defaults apply only after copyDefaults(true), whereas Bukkit applies them to any missing
		// path.
		return value == null && copyDefaults ? defaults.get(path) : (T) value;
	}

	public String getString(String path) { return get(path); }
	public List<String> getStringList(String path) { return get(path); }
	public String getVersion() { return get("version"); }
}
