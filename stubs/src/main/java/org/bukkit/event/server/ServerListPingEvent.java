// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

import java.net.InetAddress;

/**
 * Lacks Bukkit's MOTD and player counts.
 */
public class ServerListPingEvent {

	private final InetAddress address;

	public ServerListPingEvent(InetAddress address) {
		this.address = address;
	}

	public InetAddress getAddress() {
		return address;
	}
}
