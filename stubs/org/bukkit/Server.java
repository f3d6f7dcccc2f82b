// Stands in for a Bukkit server with the one world "world".
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final World world = new World();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld(String name) {
		return name.equals("world") ? world : null;
	}
}
