/*
 * Looks up an address in a named log by reading it line by line. It returns the address when some
 * line equals it exactly, and the string "empty" otherwise, so callers compare the result with
 * equals(ip).
 */
package base;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.Bukkit;

public class read {

	// Проверка на наличие ip в файле
	public String getIpCheck(String ip, String nameFile) {
		final File directory = new File(Bukkit.getPluginManager().getPlugin("NoBot").getDataFolder(), "logs");

		final String path = directory + "/" + nameFile + ".log";

		String str = "empty";
		try {
			final BufferedReader in = new BufferedReader(new FileReader(path));

			try {
				String s;
				while ((s = in.readLine()) != null) {
					if (s.equals(ip)) {
						str = s;
					}
				}
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			// A missing or unreadable log reaches the calling event handler as an unchecked
			// exception.
			throw new RuntimeException(e);
		}

		return str;

	}

}
