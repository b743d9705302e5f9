// Stand-in, and a server that runs the plugin.
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit server;
	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	JavaPlugin plugin;

	public static Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * Returns the server itself in place of Bukkit's PluginManager, so registerEvents and
	 * getPlugin live here.
	 */
	public static Bukkit getPluginManager() { return server; }
	public Player getPlayerExact(String name) { return players.get(name); }
	/**
	 * Ignores the plugin argument, which Bukkit uses to tie the listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public JavaPlugin getPlugin(String name) { return name.equals(plugin.description.get("name")) ? plugin : null; }
	Player player(String name) { return players.computeIfAbsent(name, Player::new); }

	<E> E fire(E event) throws Exception {
		// Calls every public @EventHandler method that accepts the event, in registration order,
		// with none of Bukkit's event priorities.
		for (var listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
		}
		return event;
	}

	public static void main(String[] args) throws Exception {
		(server = new Bukkit()).start();
	}

	void start() throws Exception {
		var description = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml"));
		description.<Map<String, ?>>get("commands").keySet().forEach(name -> commands.put(name, new Command(name)));
		plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.description = description;
		File file = plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.config = new FileConfiguration(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"));
		plugin.config.defaults = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			var w = in.nextLine().trim().split(" +");
			switch (w[0]) {
			case "" -> {}
			case "join" -> player(w[1]);
			case "op" -> player(w[1]).op = true;
			case "hit" -> System.out.println(w[2] + " takes " + (fire(new EntityDamageByEntityEvent(player(w[1]),
					players.containsKey(w[2]) ? player(w[2]) : new Entity() {})).cancelled ? "no " : "") + "damage");
			case "kill" -> {
				player(w[2]).killer = player(w[1]);
				fire(new PlayerDeathEvent(player(w[2])));
			}
			case "hand" -> System.out.println(w[1] + " holds " + player(w[1]).getItemInHand());
			default -> {
				int at = w[0].startsWith("/") ? 0 : 1;
				var sender = at == 0 ? new CommandSender() {} : player(w[0]);
				var command = commands.get(w[at].substring(1));
				if (!command.executor.onCommand(sender, command, command.name, Arrays.copyOfRange(w, at + 1, w.length))) {
					sender.sendMessage(plugin.description.<String>get("commands." + command.name + ".usage").replace("<command>", command.name));
				}
			}
			}
		}
		plugin.onDisable();
	}
}
