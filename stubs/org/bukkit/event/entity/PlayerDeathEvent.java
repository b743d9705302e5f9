// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * A record with only the player, lacking Bukkit's drops and death message.
 */
public record PlayerDeathEvent(Player entity) {
	public Player getEntity() { return entity; }
}
