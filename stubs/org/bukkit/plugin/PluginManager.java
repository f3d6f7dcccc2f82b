// Stands in for Bukkit's plug-in manager.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	/**
	 * Listeners are never called here, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
