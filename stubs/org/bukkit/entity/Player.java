// Stands in for a Bukkit player.
package org.bukkit.entity;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	final String name;
	public boolean op;
	public final HashMap<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public String window;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// Only operators have undeclared permissions.
	public boolean hasPermission(String permission) {
		// The permission name is ignored.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type(), effect);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Ignores both arguments and only records the window name, where Bukkit opens and returns an
	 * InventoryView.
	 */
	public void openWorkbench(Location location, boolean force) {
		open("workbench");
	}

	public void openEnchanting(Location location, boolean force) {
		open("enchanting table");
	}

	void open(String window) {
		this.window = window;
		sendMessage("Opened the " + window + ".");
	}
}
