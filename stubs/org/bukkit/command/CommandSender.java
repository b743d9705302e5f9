// Stand-in. The defaults are the console's.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
	default void sendMessage(String message) { System.out.println(message); }
	default boolean hasPermission(String permission) { return true; }
	default Bukkit getServer() { return Bukkit.server; }
}
