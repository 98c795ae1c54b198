package org.bukkit;

// Bukkit stand-in.
public final class Bukkit {
	/**
	 * No setter, unlike Bukkit; stays null unless set in-package.
	 */
	static Server server;
	public static Server getServer() { return server; }
}
