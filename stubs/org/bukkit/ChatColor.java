package org.bukkit;

// Bukkit stand-in.
public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	AQUA, RED, GREEN;
	public String toString() { return "§" + "bca".charAt(ordinal()); }
}
