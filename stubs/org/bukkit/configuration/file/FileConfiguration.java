// Stands in for Bukkit's configuration: a flat map keyed by the whole path, with defaults.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	public final Map<String, Object> values = new HashMap<>();
	final Map<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	// Options are kept on the configuration itself.
	public FileConfiguration options() {
		return this;
	}

	// Copies each default whose path is absent, keeping values already there.
	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}
}
