// Stand-in for Bukkit's sounds.
package org.bukkit;

public enum Sound {
	ENTITY_GHAST_HURT
}
