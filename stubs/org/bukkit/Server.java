// Stands in for a Bukkit server: loads the plug-in, runs console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final World world = new World();
	final Map<String, Player> players = new HashMap<>();
	final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		new Scanner(System.in).useDelimiter("\\R").forEachRemaining(new Server(new File("plugins"))::run);
	}

	// Runs "op NAME", "time set N" or "NAME /LABEL ARGS...", where NAME CONSOLE is the console.
	public void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("op"))
			getPlayer(words[1]).op = true;
		else if (words[0].equals("time"))
			world.time = Long.parseLong(words[2]);
		else if (((Map<?, ?>) description.get("commands")).containsKey(words[1].substring(1)))
			plugin.onCommand(words[0].equals("CONSOLE") ? System.out::println : getPlayer(words[0]), new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		else
			System.out.println("Unknown command");
	}

	public Player getPlayer(String name) {
		// Creates a player on first lookup, where Bukkit returns null for a name that is not
		// online.
		return players.computeIfAbsent(name, Player::new);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<World> getWorlds() {
		return List.of(world);
	}
}
