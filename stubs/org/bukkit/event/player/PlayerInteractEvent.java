package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;

// Bukkit stand-in.
public record PlayerInteractEvent(CommandSender getPlayer, Action getAction, Block getClickedBlock) {
	/**
	 * Cancelling has no effect in this stub.
	 */
	public void setCancelled(boolean cancel) {}
}
