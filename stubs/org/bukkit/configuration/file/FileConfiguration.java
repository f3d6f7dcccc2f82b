// Stands in for Bukkit's configuration, keyed by whole paths.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration {
	public final HashMap<String, Object> values = new HashMap<>();
	final HashMap<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Returns the configuration itself, where Bukkit returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}
}
