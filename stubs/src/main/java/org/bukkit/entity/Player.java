// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public String displayName;
	public boolean op;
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

	// A permission nobody granted goes to operators alone.
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}
}
