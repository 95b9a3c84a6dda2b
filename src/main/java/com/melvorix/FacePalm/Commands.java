/*
 * Handles the FacePalm and Palm commands: with no arguments a player announces their own facepalm,
 * "reload" restarts the plugin, and any other first argument names a target player. Each
 * announcement wraps a name in the Prefix and Suffix properties, passes the result through
 * ReplaceColors and broadcasts it to the whole server.
 */
package com.melvorix.FacePalm;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	public final FacePalm plugin;

	public Commands(FacePalm plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		try {
			if(args.length < 1) {
				if(sender instanceof Player) {
					Bukkit.broadcastMessage(
						plugin.ReplaceColors(
							plugin.props.getProperty("Prefix") +
							sender.getName() +
							plugin.props.getProperty("Suffix")
						)
					);
					return true;
				} else {
					return false;
				}
			} else
			if(args[0].equalsIgnoreCase("reload")) {
				if(sender instanceof Player) {
					if(!sender.hasPermission("FacePalm.reload")) {
						sender.sendMessage(ChatColor.RED + plugin.logPrefix + "Permission denied!");
						return false;
					} else {
						sender.sendMessage(plugin.logPrefix + "reloading");
					}
				}
				plugin.log.info(plugin.logPrefix + "reloading");
				// The reload runs onEnable again, which reads config.yml into the shared props
				// object again and registers the executors again.
				plugin.onDisable();
				plugin.onEnable();
				return true;
			} else {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					return false;
				} else {
					// A player may not target someone hidden from them; returning false makes
					// Bukkit show the command's usage text.
					if (sender instanceof Player && !(Bukkit.getPlayer(sender.getName()).canSee(target))) {
						return false;
					} else {
						Bukkit.broadcastMessage(
							plugin.ReplaceColors(
								plugin.props.getProperty("Prefix") +
								target.getDisplayName() +
								plugin.props.getProperty("Suffix")
							)
						);
						return true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

}
