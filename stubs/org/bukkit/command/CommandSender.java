package org.bukkit.command;

import org.bukkit.inventory.Inventory;

// Bukkit stand-in.
public record CommandSender(String name, boolean isOp) {
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Any permission is granted exactly when the sender is op in this stub.
	 */
	public boolean hasPermission(String permission) { return isOp; }
	public void openInventory(Inventory inventory) { System.out.println(name + " opened " + inventory.getTitle()); }
}
