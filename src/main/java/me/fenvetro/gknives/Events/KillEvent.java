/*
 * Limits the knife, which it recognises by comparing the held item's display name with the
 * colour-translated item.name from the config. A player who kills another player while holding it
 * has it removed from their hand. Hitting a non-player entity with it is cancelled and the player
 * gets a message.
 */
package me.fenvetro.gknives.Events;

import me.fenvetro.gknives.GoldenKnivesPlugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillEvent implements Listener {
	
	GoldenKnivesPlugin plugin;
	public KillEvent(GoldenKnivesPlugin instance) {
		plugin = instance;
	}

	// The golden knife is consumed after a player kill; it is recognised by its display name.
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player killer = e.getEntity().getKiller();
		// getKiller is null when no player gets credit for the kill, and instanceof is false for
		// null, which guards the calls below.
		boolean killerIsPlayer = e.getEntity().getKiller() instanceof Player;
		if (killerIsPlayer && killer.getItemInHand().hasItemMeta() && ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("item.name")).equals(killer.getItemInHand().getItemMeta().getDisplayName())) {
				// Setting the hand item to null empties the slot, so the knife is used up after
				// one kill.
				killer.setItemInHand(null);
		}
	}

	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e) {
		if (!(e.getDamager() instanceof Player)) {
			return;
		}
		Player damager = (Player) e.getDamager();
		Entity hit = e.getEntity();
		if (damager instanceof Player) {
			if (!(hit instanceof Player) && damager.getItemInHand().hasItemMeta()) {
				String goldenknifename = damager.getItemInHand().getItemMeta().getDisplayName();
				if (ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("item.name")).equals(goldenknifename)) {
					damager.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("messages.mob_kill_message")));
					// Cancelling stops all damage, so the knife cannot be used against mobs.
					e.setCancelled(true);
				}
			}
		}
	}
}
