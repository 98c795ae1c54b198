/*
 * Sends messages to the server console with a fixed plugin-name prefix.
 */
package com.belranix.inmortalanvils;

import org.bukkit.Bukkit;

public class Logger {

	private static String prefix = "[InmortalAnvils] ";

	public static void print(String message) {
		Bukkit.getServer().getConsoleSender().sendMessage(Logger.prefix + message);
	}
}
