/*
 * Tests the FacePalm plug-in on the stub server. Before each test, Steve is the only player, the
 * console's messages are cleared, and a new plug-in is loaded into a fresh temporary folder. Each
 * test then dispatches typed lines and compares the messages each sender has collected.
 */
package com.melvorix.FacePalm;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class FacePalmTest {

	FacePalm plugin;
	Player steve = new Player("Steve");

	@Before
	public void start() throws Exception {
		Bukkit.players.clear();
		Bukkit.console.messages.clear();
		Bukkit.players.add(steve);
		plugin = (FacePalm) Bukkit.load(Files.createTempDirectory("plugins").toFile());
	}

	@Test
	public void playerFacepalms() {
		Bukkit.dispatch(plugin, steve, "facepalm");
		// A bare palm from the console is refused, so dispatch echoes the usage line.
		Bukkit.dispatch(plugin, Bukkit.console, "palm");
		assertEquals("[§6* §9Steve facepalms..]", steve.messages.toString());
		assertEquals("[§6* §9Steve facepalms.., /palm]", Bukkit.console.messages.toString());
	}

	@Test
	public void facepalmForNamedPlayer() {
		Player alex = new Player("Alex");
		alex.displayName = "Lord Alex";
		Bukkit.players.add(alex);
		steve.hidden.add(alex);
		// The name lookup ignores case, and the broadcast uses the display name; Steve cannot see
		// Alex, so his own attempt gets only the usage line.
		Bukkit.dispatch(plugin, Bukkit.console, "palm alex");
		Bukkit.dispatch(plugin, steve, "palm alex");
		assertEquals("[§6* §9Lord Alex facepalms.., /palm]", steve.messages.toString());
	}

	@Test
	public void reloadRereadsConfig() throws Exception {
		Bukkit.dispatch(plugin, steve, "facepalm reload");
		// Written only after Steve's denied reload, so only the console's reload can pick it up.
		Files.write(new File(plugin.getDataFolder(), "config.yml").toPath(), "Prefix=&l&a\nSuffix=!".getBytes());
		Bukkit.dispatch(plugin, Bukkit.console, "facepalm reload");
		Bukkit.dispatch(plugin, steve, "facepalm");
		assertEquals("[§c[FacePalm] Permission denied!, /facepalm, &l§aSteve!]", steve.messages.toString());
	}
}
