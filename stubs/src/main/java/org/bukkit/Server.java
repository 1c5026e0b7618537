// Stand-in for the Minecraft server: IP bans.
package org.bukkit;

import java.util.Set;
import java.util.TreeSet;

import org.bukkit.plugin.PluginManager;

public class Server {

	PluginManager pluginManager = new PluginManager();
	Set<String> bans = new TreeSet<>();

	public void banIP(String ip) {
		bans.add(ip);
	}
}
