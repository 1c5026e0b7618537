// Stand-in for Bukkit's chat colours, printing as Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	RED, GOLD;

	@Override
	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a76";
	}
}
