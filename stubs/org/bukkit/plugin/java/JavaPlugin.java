package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

// Bukkit stand-in.
public abstract class JavaPlugin {
	private final FileConfiguration description = new FileConfiguration("plugin.yml", null);
	private final File configFile = new File("plugins/" + description.getProperty("name"), "config.yml");
	private final Command command = new Command();
	private FileConfiguration config;
	public void onEnable() {}
	public void onDisable() {}
	public FileConfiguration getDescription() { return description; }
	protected File getFile() { return new File(configFile.getParent() + ".jar"); }
	/**
	 * Any key of plugin.yml gives the same shared Command here, whereas Bukkit keeps one per
	 * declared command.
	 */
	public Command getCommand(String name) { return description.getProperty(name) == null ? null : command; }
	public FileConfiguration getConfig() { return config == null ? config = new FileConfiguration("config.yml", configFile) : config; }
	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		if (!configFile.exists()) try (var in = getClass().getResourceAsStream("/config.yml")) { Files.copy(in, configFile.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void reloadConfig() { config = null; }
}
