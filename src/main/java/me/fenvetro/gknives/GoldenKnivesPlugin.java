/*
 * Entry point of the plugin. On enable it prepares the config file, registers the kill listener,
 * logs a startup line and binds the goldenknife command to its executor. On disable it only logs.
 */
package me.fenvetro.gknives;

import me.fenvetro.gknives.Commands.GoldenKnives;
import me.fenvetro.gknives.Events.KillEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GoldenKnivesPlugin extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Copies defaults from the bundled config.yml into the loaded config, so keys missing from
		// the file on disk still resolve.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new KillEvent(this), this);
		Bukkit.getLogger().info("GoldenKnives v" + Bukkit.getPluginManager().getPlugin("GoldenKnives").getDescription().getVersion() + " by Example Author has been enabled.");
		Bukkit.getLogger().info("You can check out my Spigot here: https://plugins.example/members/example-author/");
		// The command has to be declared in plugin.yml for getCommand to find it here.
		getCommand("goldenknife").setExecutor(new GoldenKnives(this));
	}
	
	@Override
	public void onDisable() {
		Bukkit.getLogger().info("GoldenKnives v" + Bukkit.getPluginManager().getPlugin("GoldenKnives").getDescription().getVersion() + " by Example Author has been disabled.");
		Bukkit.getLogger().info("You can check out my Spigot here: https://plugins.example/members/example-author/");
	}
}
