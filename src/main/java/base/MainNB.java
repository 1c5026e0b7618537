/*
 * Plugin entry point that creates the log and config files before registering the listener whose
 * handlers read them.
 */
package base;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainNB extends JavaPlugin implements Listener {


	public void onEnable(){

		new creater().create();
		Bukkit.getPluginManager().registerEvents(new send(), this);
		getLogger().info("Start NBot");
	}

	public void onDisable(){
		
		getLogger().info("Stop OnBot");
	}
}
