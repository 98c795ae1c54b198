package org.bukkit.event.inventory;

// Bukkit stand-in.
public enum InventoryType { ANVIL }
