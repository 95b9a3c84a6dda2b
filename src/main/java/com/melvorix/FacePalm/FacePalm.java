/*
 * Plugin entry point that registers one Commands executor for both commands, then loads Prefix and
 * Suffix from config.yml in the data folder, writing default values when the file is absent.
 * Commands reads props and calls ReplaceColors, and its reload path calls onEnable again.
 */
package com.melvorix.FacePalm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FacePalm extends JavaPlugin {

	public Logger log = Logger.getLogger("minecraft");
	public final String logPrefix = "[FacePalm] ";

	public Properties props = new Properties();

	@Override
	public void onEnable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		this.log.info(this.logPrefix + pdfFile.getWebsite());

		final CommandExecutor myExecutor = new Commands(this);
		this.getCommand("FacePalm").setExecutor(myExecutor);
		this.getCommand("Palm").setExecutor(myExecutor);

		// The file is parsed with Properties.load, so each line is split into a key and a value at
		// '=', ':' or whitespace.
		final File configFile = new File(this.getDataFolder().getPath() + "/config.yml");
		if (configFile.exists()) {
			try {
				final FileInputStream in = new FileInputStream(configFile);
				this.props.load(in);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				this.log.info("Creating default config.yml");
				if (!this.getDataFolder().exists()) this.getDataFolder().mkdirs();
				configFile.createNewFile();
				final FileInputStream in = new FileInputStream(configFile);
				props.load(in);
				in.close();
				final FileOutputStream out = new FileOutputStream(configFile);
				// With these defaults, a player named Steve is announced as "§6* §9Steve
				// facepalms.." after color replacement.
				props.setProperty("Prefix", "&6* &9");
				props.setProperty("Suffix", " facepalms..");
				props.store(out, "");
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		this.log.info(this.logPrefix + "is now Enabled");
	}

	@Override
	public void onDisable() {

	}

	// replace color codes in a string
	public String ReplaceColors(final String message) {
		// Each & followed by one hex digit becomes a section-sign color code, so "&6* &9" becomes
		// "§6* §9". An & before any other character is left unchanged.
		return message.replaceAll("&([0-9a-fA-F])", "§$1");
	}

}
