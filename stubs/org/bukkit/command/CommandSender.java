package org.bukkit.command;

import org.bukkit.inventory.Inventory;

// Bukkit stand-in for console and player.
public record CommandSender(String name, boolean isOp) {
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public boolean hasPermission(String permission) { return isOp; }
	public void openInventory(Inventory inventory) { System.out.println(name + " opened " + inventory.getTitle()); }
}
