// Stands in for Bukkit's location.
package org.bukkit;

public class Location {
}
