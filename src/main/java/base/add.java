/*
 * Records an address in one of the two logs the first time it is seen, and bans it when it is
 * flagged.
 */
package base;

import org.bukkit.Bukkit;

public class add {

	public void addIp(String ip) {
		
		String player = new read().getIpCheck(ip, "Player");
		String bots = new read().getIpCheck(ip, "SpamBot");
		
		// Addresses already in either log are skipped, so each one is classified only once.
		if (!player.equals(ip) && !bots.equals(ip)) {
			if (!Bukkit.getIPBans().contains(ip)) {
				String answer = new check().getAnswer(ip);
				if (answer.equals("1")) {
					new creater().rec(ip, "SpamBot");
					Bukkit.getServer().banIP(ip);
				} else {
					new creater().rec(ip, "Player");
				}
			}
		}
	}
}
