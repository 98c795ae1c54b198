package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

// Bukkit stand-in; main is the start.
public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private final JavaPlugin plugin;
	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName(new FileConfiguration("plugin.yml", null).getProperty("main")).newInstance();
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception {
		var server = new Server();
		for (var in = new Scanner(System.in); in.hasNextLine();) server.run(in.nextLine());
		server.plugin.onDisable();
	}
	public void run(String line) throws Exception {
		if (line.startsWith("click ")) callEvent(new PlayerInteractEvent(new CommandSender("Steve", false), Action.RIGHT_CLICK_BLOCK, () -> Material.valueOf(line.substring(6))));
		else {
			var words = line.split(" ");
			plugin.getCommand(words[0]).execute(getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
	public void callEvent(Object event) throws Exception {
		for (var listener : listeners) for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	/**
	 * Holder and type are ignored, and the inventory holds only its title, whereas Bukkit builds
	 * an inventory of the given type.
	 */
	public Inventory createInventory(Object holder, Object type, String title) { return () -> title; }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public CommandSender getConsoleSender() { return new CommandSender("CONSOLE", true); }
}
