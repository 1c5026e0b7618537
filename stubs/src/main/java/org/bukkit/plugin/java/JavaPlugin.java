// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

public class JavaPlugin {

	public String name;

	public File getDataFolder() {
		// The folder is built from name under "plugins" here, unlike Bukkit, where the plugin
		// loader supplies it.
		return new File("plugins", name);
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
