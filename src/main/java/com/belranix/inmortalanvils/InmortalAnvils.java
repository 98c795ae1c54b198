/*
 * Main Bukkit plugin class. When the server enables the plugin, it keeps a static instance, builds
 * an anvil inventory, registers the event listener and the command handler, and writes the default
 * configuration. It then reads the enabled flag, warns about an outdated config version and, if
 * the config allows it, runs an update check. The command class reads that check's result from
 * update_available, and other classes reach this object through getPlugin().
 */
package com.belranix.inmortalanvils;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class InmortalAnvils extends JavaPlugin {

	private static InmortalAnvils plugin;
	Inventory anvil;

	double latestconfig = 1.0;
	boolean enabled = true;
	String update_name = "";
	boolean update_available = false;

	@SuppressWarnings("deprecation")
	public void onEnable(){
		// Set before anything else so getPlugin() works for the calls below and for the listener
		// and command.
		plugin = this;
		anvil = Bukkit.getServer().createInventory(null, InventoryType.ANVIL, "InmortalAnvils");
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerListener(), this);
		getCommand("inmortalanvils").setExecutor(new InmortalAnvilsCommand());
		this.getPlugin().getConfig().options().copyDefaults(true);
		this.getPlugin().saveDefaultConfig();

		this.getPlugin().itsEnabled();
		this.checkConfigVersion();
		if(this.getPlugin().getConfig().getBoolean("auto-update-check")){
			this.updateCheck();
		}
	}

	public void onDisable(){
		// Cleared so getPlugin() returns null once the plugin is disabled.
		plugin = null;
	}

	public static InmortalAnvils getPlugin(){
		return plugin;
	}

	public void updateCheck(){
		Logger.print("§eRunning updater...");
		// Only checks for an update and records the result. The project id and the plugin jar come
		// from this call; nothing is downloaded.
		Updater updater = new Updater(this, 92842, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, false);
		if(updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE){
			this.update_available = true;
			this.update_name = updater.getLatestName();
			Logger.print("§cThere is an update available.");
		}else{
			Logger.print("§aPlugin is up to date.");
		}
	}

	public boolean itsEnabled(){
		if(this.getPlugin().getConfig().getBoolean("plugin-enabled")){
			this.enabled = true;
			return true;
		}
		this.enabled = false;
		return false;
	}

	public void checkConfigVersion(){
		// Exact comparison: any stored value other than 1.0 logs the warning, but the config is
		// never rewritten.
		if(this.getPlugin().getConfig().getDouble("config-version") != this.latestconfig){
			Logger.print("§4You are using an outdated configuration file. Please delete your current configuration file to get a new one!");
		}
	}

	public void reloadConfiguration(){
		// Rereads the file from disk only; the enabled flag and the version warning are not
		// recomputed here.
		this.getPlugin().reloadConfig();
		this.getPlugin().saveDefaultConfig();
	}

}
