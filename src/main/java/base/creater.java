/*
 * Creates and appends to the data files under the NoBot plugin's data folder. create makes the
 * logs directory and three empty files if they are absent. It has to run before read, which throws
 * when a log is missing. rec appends one address per line to a named log.
 */
package base;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.Bukkit;

public class creater {

	// Создание файлов
	public void create() {

		final File directory = new File(Bukkit.getPluginManager().getPlugin("NoBot").getDataFolder(), "logs");
		final File config_dir = new File(Bukkit.getPluginManager().getPlugin("NoBot").getDataFolder(), "");
		// mkdirs also creates the data folder itself, so the config file below can be created
		// there.
		directory.mkdirs();

		final File config = new File(config_dir, "Config.yml"); // Создаем конфигурационный файл
		final File player = new File(directory, "Player.log"); // Создаем файл с ip игроков
		final File bot = new File(directory, "SpamBot.log"); // Создаем файл с ip спамботов

		if (!config.exists()) {
			try {
				config.createNewFile();
			} catch (final IOException e1) {
				e1.printStackTrace();
			}
		}
		
		if (!player.exists()) {
			try {
				player.createNewFile();
			} catch (final IOException e1) {
				e1.printStackTrace();
			}
		}
		
		if (!bot.exists()) {
			try {
				bot.createNewFile();
			} catch (final IOException e1) {
				e1.printStackTrace();
			}
		}
	}



	// Запись в файлы
	public void rec(String ip, String nameFile) {
		final File directory = new File(Bukkit.getPluginManager().getPlugin("NoBot").getDataFolder(), "logs");
		
		// nameFile should be Player or SpamBot to match the files made by create, because
		// FileWriter creates any other name as a new log.
		final String path = directory + "/" + nameFile + ".log";
		
		try {
			// Append mode keeps earlier entries; if a write fails, the address stays unrecorded
			// and is classified again the next time it is seen.
			try (FileWriter writer = new FileWriter(path, true)) {
				writer.append(ip + "\n");
			}
		} catch (final IOException e) {}

	}

}
