/*
 * Asks an IP check service about one address: it fetches the configured url with the IP appended
 * and returns the first line of the reply.
 */
package base;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.Bukkit;

public class check {

	// Запрос к сервису проверки ip
	public String getAnswer(String ip) {
		final Properties settings = new Properties();
		try {
			// Read as Java properties, so a "url: value" line parses; the file is reread on every
			// call.
			try (FileReader reader = new FileReader(new File(Bukkit.getPluginManager().getPlugin("NoBot").getDataFolder(), "Config.yml"))) {
				settings.load(reader);
			}
			try (Scanner in = new Scanner(new URL(settings.getProperty("url") + ip).openStream())) {
				return in.nextLine();
			}
		} catch (final IOException e) {
			throw new RuntimeException(e);
		}
	}

}
