package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

// Bukkit stand-in, also reads plugin.yml.
public class FileConfiguration extends Properties {
	public FileConfiguration(String resource, File file) {
		super(new Properties());
		try (var in = getClass().getResourceAsStream("/" + resource)) {
			defaults.load(in);
			if (file != null && file.exists()) try (var lines = new FileInputStream(file)) { load(lines); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration options() { return this; }
	/**
	 * Ignored here; missing keys still fall back to the bundled config.yml as Properties defaults.
	 */
	public void copyDefaults(boolean copy) {}
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }
	public String getVersion() { return getProperty("version"); }
}
