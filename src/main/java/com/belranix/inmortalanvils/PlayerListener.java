/*
 * A right-click on an anvil block, while the plugin reports itself enabled, is cancelled, and the
 * player is shown the inventory held in the plugin's anvil field instead.
 */
package com.belranix.inmortalanvils;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener{
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getType() == Material.ANVIL && InmortalAnvils.getPlugin().itsEnabled()){
			event.setCancelled(true);
			event.getPlayer().openInventory(InmortalAnvils.getPlugin().anvil);
		}
	}
}
