/*
 * A Bukkit plugin that gives players four chat commands. sj and nv toggle a near-endless jump
 * boost or night vision potion effect, and craft and magic open a workbench or enchanting table at
 * the player's position. onEnable registers the plugin as its own listener and writes a default
 * config. onCommand then reads that config setting and the main world's clock through ifDay to
 * decide whether SuperJump may be toggled. Toggle state is kept only in two in-memory lists of
 * player names that every command call shares.
 */
package com.brateno.simpleutils;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SimpleUtils extends JavaPlugin implements Listener {

	Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Names of players whose SuperJump is on; a name being present means the next sj call turns it
	 * off.
	 */
	public ArrayList<String> sjToggle = new ArrayList<String>();
	/**
	 * Names of players whose night vision is on, used the same way as sjToggle.
	 */
	public ArrayList<String> nvToggle = new ArrayList<String>();

	@Override
	public void onEnable() {

		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		initializeConfig();
	}

	@Override
	public void onDisable() {
	}

	public void initializeConfig() {

		FileConfiguration c = getConfig();
		// Defaults to false, so SuperJump works at all hours unless this key is set to true.
		c.addDefault("Settings.Disable SuperJump At Night", false);

		// Copying defaults into the loaded config makes saveConfig write the key to the file.
		c.options().copyDefaults(true);
		saveConfig();
	}

	/**
	 * Returns true outside the inclusive night window of ticks 12300 to 23850; for example, time
	 * 6000 gives true and 18000 gives false.
	 */
	public boolean ifDay() {

		// Get time in the main world
		// Only the main world is checked, so players in other worlds follow its clock.
		long time = getServer().getWorlds().get(0).getTime();

		// Night Time
		if ((time >= 12300) && (time <= 23850)) {
			return false;
		} else // Day Time
		{
			return true;
		}
	}

	// Commands
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		// Console senders are refused because every command acts on a player.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§4Only players can use this command.");
			return true;
		}
		Player player = (Player) sender;

		String playerName = player.getName();

		// ---SuperJump---
		if (commandLabel.equalsIgnoreCase("sj")) {

			if (player.hasPermission("util.superjump")) {

				// ---Toggle Night---
				if (getConfig().getBoolean("Settings.Disable SuperJump At Night")) {

					// At night the command only refuses, so an already active jump boost stays on
					// and the list is unchanged.
					if (!ifDay()) {
						player.sendMessage("§4You cannot use SuperJump at night!");
					} else {

						// When toggle is disabled
						if (sjToggle.contains(playerName)) {
							sjToggle.remove(playerName);
							player.sendMessage("SuperJump: §4DISABLED.");

							if (player.hasPotionEffect(PotionEffectType.JUMP)) {
								player.removePotionEffect(PotionEffectType.JUMP);
							}

							// When enabled
						} else {
							sjToggle.add(playerName);
							player.sendMessage("SuperJump: §aENABLED.");
							// A duration of Integer.MAX_VALUE ticks makes the effect last
							// practically forever; amplifier 3 is jump boost level IV, since
							// amplifiers start at 0.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, Integer.MAX_VALUE,
									3));
						}
					}
				}

				// ---No Toggle Night ---
				else {

					// When toggle is disabled
					if (sjToggle.contains(playerName)) {
						sjToggle.remove(playerName);
						player.sendMessage("SuperJump: §4DISABLED.");

						if (player.hasPotionEffect(PotionEffectType.JUMP)) {
							player.removePotionEffect(PotionEffectType.JUMP);
						}

						// When enabled
					} else {
						sjToggle.add(playerName);
						player.sendMessage("SuperJump: §aENABLED.");
						player.addPotionEffect(new PotionEffect(
								PotionEffectType.JUMP, Integer.MAX_VALUE, 3));
					}
				}

				// No perms.
			} else
				player.sendMessage("§4You do not have access to this command.");
		}

		// ---Night Vision---
		if (commandLabel.equalsIgnoreCase("nv")) {

			if (player.hasPermission("util.nightvision")) {

				// When toggle is disabled
				if (nvToggle.contains(playerName)) {
					nvToggle.remove(playerName);
					player.sendMessage("NightVision: §4DISABLED.");

					if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
						player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					}

					// When enabled
				} else {
					nvToggle.add(playerName);
					player.sendMessage("NightVision: §aENABLED.");
					// Amplifier 4 gives night vision level V, with the same near-endless duration.
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE,
							4));
				}

				// No perms.
			} else
				player.sendMessage("§4You do not have access to this command.");
		}

		// ---Craft---
		if (commandLabel.equalsIgnoreCase("craft")) {

			// Passing true forces the window open even without a real workbench block there.
			if (player.hasPermission("util.craft"))
				player.openWorkbench(player.getLocation(), true);

			else
				player.sendMessage("§4You do not have access to this command.");
		}

		// ---Enchant---
		if (commandLabel.equalsIgnoreCase("magic")) {

			if (player.hasPermission("util.magic"))
				player.openEnchanting(player.getLocation(), true);

			else
				player.sendMessage("§4You do not have access to this command.");
		}
		// Returning true on every path means Bukkit never shows the command usage text.
		return true;
	}

}
