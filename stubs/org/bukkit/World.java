// Stands in for a Bukkit world: only its clock, in ticks.
package org.bukkit;

public class World {
	long time;

	public long getTime() {
		return time;
	}
}
