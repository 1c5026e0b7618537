// Stand-in for the Minecraft server: IP bans, and a main that loads plugin.yml's plugin and fires events.
package org.bukkit;

import java.net.InetAddress;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	PluginManager pluginManager = new PluginManager();
	Set<String> bans = new TreeSet<>();

	public void banIP(String ip) {
		bans.add(ip);
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		Properties yml = new Properties();
		// plugin.yml is read as Java properties rather than YAML, so only flat "key: value" lines
		// such as main and name come through.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.name = yml.getProperty("name");
		PluginManager manager = Bukkit.getPluginManager();
		manager.enablePlugin(plugin);

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("ping")) {
				manager.callEvent(new ServerListPingEvent(InetAddress.getByName(words[1])));
			} else if (words[0].equals("login")) {
				PlayerLoginEvent login = new PlayerLoginEvent(InetAddress.getByName(words[2]));
				manager.callEvent(login);
				System.out.println(line + ": " + login.result + " " + login.message);
				if (login.result == PlayerLoginEvent.Result.ALLOWED) {
					manager.callEvent(new PlayerJoinEvent(new Player(words[1])));
				}
			}
			System.out.println("banned: " + Bukkit.getIPBans());
		}
		plugin.onDisable();
	}
}
