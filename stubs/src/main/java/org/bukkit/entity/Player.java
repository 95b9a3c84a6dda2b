// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public String displayName;
	public final Set<Player> hidden = new HashSet<Player>();

	public Player(String name) {
		super(name);
		displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	// No player here is an operator.
	@Override
	public boolean hasPermission(String permission) {
		// Every check fails here, unlike Bukkit, which consults granted permissions.
		return false;
	}
}
