/*
 * Event handlers that feed client addresses into the bot check. A server-list ping classifies the
 * pinging address. A login from an address not in the player log is always refused: flagged
 * addresses are banned, and others are classified and told to rejoin. A client therefore has to
 * ping or log in once before it can join. Joining players get a title and a sound.
 */
package base;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class send implements Listener {

	// При пинге сервера
	@EventHandler
	public void ping(ServerListPingEvent e) {
		final String ip = e.getAddress().getHostAddress();

		new add().addIp(ip);
	}

	@EventHandler
	public void login(PlayerLoginEvent e) {
		final String ip = e.getAddress().getHostAddress();
		final String fileIP = new read().getIpCheck(ip, "Player");

		final String answer = new check().getAnswer(ip);

		if (!fileIP.equals(ip)) {
			if (answer.equals("1")) {
				Bukkit.getServer().banIP(ip);
				e.disallow(PlayerLoginEvent.Result.KICK_BANNED, ChatColor.RED + "Обнаружен спам");
			} else {
				new add().addIp(ip);
				e.disallow(PlayerLoginEvent.Result.KICK_BANNED, ChatColor.GOLD + "Повторите вход");
			}
		}
	}

	// Заголовок и звук при входе игрока
	@EventHandler
	public void Join(PlayerJoinEvent e) {
		final Player player = e.getPlayer();
		// Fade in for 10 ticks, stay for 70 and fade out for 20.
		player.sendTitle("\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd! " + ChatColor.GOLD + player.getDisplayName(), "\ufffd\ufffd \ufffd\ufffd \ufffd\ufffd\ufffd", 10, 70, 20);
		player.playSound(player.getLocation(), Sound.ENTITY_GHAST_HURT, 10.0f, 1.0f);
	}

}
