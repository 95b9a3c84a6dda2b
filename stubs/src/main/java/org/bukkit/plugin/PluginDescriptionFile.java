// Stand-in for Bukkit's PluginDescriptionFile: what plugin.yml tells of a plug-in.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	public final String website;

	public PluginDescriptionFile(String website) {
		this.website = website;
	}

	public String getWebsite() {
		return website;
	}
}
