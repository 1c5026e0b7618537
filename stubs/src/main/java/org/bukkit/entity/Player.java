// Stand-in for Bukkit's Player: prints the title and the sound the player gets.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public Location getLocation() {
		return new Location();
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		System.out.println(name + " sees title: " + title + " / " + subtitle);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
