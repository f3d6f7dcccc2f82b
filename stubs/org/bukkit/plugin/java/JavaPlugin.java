// Stands in for Bukkit's base class of a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	// Loads config.yml once, if there is one.
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			try {
				if (file.exists())
					config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			// Writes each whole path as one top-level key, where Bukkit nests keys split at dots.
			Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(getConfig().values));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
