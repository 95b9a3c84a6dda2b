// Stand-in for Bukkit and the server that loads the plug-in and runs its commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final CommandSender console = new CommandSender("CONSOLE");
	public static final List<Player> players = new ArrayList<Player>();

	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		for (Player player : players) {
			player.sendMessage(message);
		}
	}

	public static Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) return player;
		}
		return null;
	}

	// Creates the plug-in that plugin.yml names, gives it what that declares, and enables it.
	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.description = new PluginDescriptionFile((String) yml.get("website"));
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put(((String) name).toLowerCase(), new Command());
		}
		plugin.onEnable();
		return plugin;
	}

	// Runs one typed line, COMMAND [ARGS...], for a sender.
	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}

	// Reads lines SENDER COMMAND [ARGS...]; SENDER is console or a player, who joins when first named.
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			if (sender == null) players.add((Player) (sender = new Player(words[0])));
			dispatch(plugin, sender, words[1]);
		}
	}
}
