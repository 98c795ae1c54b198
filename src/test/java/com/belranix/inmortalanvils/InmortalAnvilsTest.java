/*
 * Runs the plugin end to end through the stub Server and checks everything printed to standard
 * output against one regular expression per test; setUp deletes any saved config and captures
 * output first.
 */
package com.belranix.inmortalanvils;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.*;

public class InmortalAnvilsTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Path config = Path.of("plugins/InmortalAnvils/config.yml");

	@Before
	public void setUp() throws Exception {
		System.setProperty("updater.host", "file:stubs");
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out));
	}

	@Test
	public void startChecksAndCommandsAnswer() throws Exception {
		System.setIn(new ByteArrayInputStream("inmortalanvils\ninmortalanvils ?\ninmortalanvils update\ninmortalanvils nope".getBytes()));
		Server.main(null);
		// An old config-version and the test-classes host make the second start differ from the
		// first run's stubs-based check.
		Files.writeString(config, "config-version: 0.9");
		System.setProperty("updater.host", "file:target/test-classes");
		new Server().run("inmortalanvils update");
		// The opening group forbids "outdated" before the first "update available", so only the
		// second start may print it.
		assertTrue(out.toString().matches("(?s)((?!outdated).)*update available.*1\\.0 by.*reload - .*available update!.*not a valid.*outdated.*up to date.*latest version!\n"));
	}

	@Test
	public void playerOpensAnvilOnly() throws Exception {
		Server server = new Server();
		server.run("click ANVIL");
		server.run("click STONE");
		Files.writeString(config, "plugin-enabled: false");
		server.run("inmortalanvils reload");
		server.run("click ANVIL");
		new InmortalAnvilsCommand().onCommand(new CommandSender("Steve", false), null, "", new String[] {"help"});
		assertTrue(out.toString().matches("(?s).*available\\.\nSteve opened InmortalAnvils\nCONSOLE: .*reloaded!\nSteve: .*this!\n"));
	}
}
