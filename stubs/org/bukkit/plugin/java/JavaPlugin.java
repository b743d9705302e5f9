// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public FileConfiguration description, config;
	public File configFile;

	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Returns what the stub server preloaded, whereas Bukkit loads the config lazily here.
	 */
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		if (!configFile.exists()) try {
			configFile.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) { return Bukkit.server.commands.get(name); }
	public FileConfiguration getDescription() { return description; }
}
