/*
 * Handles the goldenknife command. With no arguments, or with "give" alone, it prints a help line.
 * With "give <player>" it checks the goldenknives.give permission, builds a gold sword whose name
 * and lore come from the config, and adds it to the named online player's inventory. All text the
 * player sees is read from the plugin's config on each call, with '&' colour codes translated. The
 * plugin reference passed to the constructor is the only state it keeps.
 */
package me.fenvetro.gknives.Commands;

import java.util.ArrayList;
import java.util.List;

import me.fenvetro.gknives.GoldenKnivesPlugin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GoldenKnives implements Listener, CommandExecutor {
	
	GoldenKnivesPlugin plugin;
	public GoldenKnives(GoldenKnivesPlugin instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("goldenknife") && (args.length == 0)) {
			sender.sendMessage(ChatColor.GOLD + "Golden Knives Commands:");
			sender.sendMessage(ChatColor.DARK_GRAY + " » " + ChatColor.WHITE + "/goldenknife " + ChatColor.GRAY + "give <player> - Give a user a Golden Knife.");
			// Returning false makes Bukkit also send the command's usage text from plugin.yml
			// after this help.
			return false;
		} else
		if (args[0].equals("give")) {
			if (args.length == 1) {
				sender.sendMessage(ChatColor.GOLD + "Golden Knives Commands:");
				sender.sendMessage(ChatColor.DARK_GRAY + " » " + ChatColor.WHITE + "/goldenknife " + ChatColor.GRAY + "give <player> - Give a user a Golden Knife.");
				return false;
			}
			else if (args.length == 2) {
				if(!sender.hasPermission("goldenknives.give")) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("messages.no_permission")));
					return true;
				}
				// getPlayerExact only matches a full name of an online player, so a partial name
				// goes to the not-found message.
				Player target = sender.getServer().getPlayerExact(args[1]);
				if(target != null) {
					List<String> lore = new ArrayList<String>();
					// Every '&' becomes '§' here, even one that is not followed by a colour code.
					for (String s : plugin.getConfig().getStringList("item.lore")) lore.add(s.replace('&', '§'));
					
					final ItemStack knife = new ItemStack(Material.GOLD_SWORD, 1);
					final ItemMeta knifemeta = knife.getItemMeta();
					knifemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("item.name")));
					knifemeta.setLore(lore);
					knifemeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					knifemeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					// getItemMeta returns a copy, so these changes only reach the item when
					// setItemMeta runs below.
					knifemeta.spigot().setUnbreakable(true);
					knifemeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					knife.setItemMeta(knifemeta);
					// The unsafe variant skips the normal level cap, so Sharpness 1000 is applied.
					// HIDE_ENCHANTS set above keeps it out of the tooltip.
					knife.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1000);

					sender.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("messages.given").replace("%player%", args[1])));
					
					target.getInventory().addItem(knife);
				}
				else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("messages.player_not_found").replace("%player%",args[1])));
				}
				return true;
			}
		}
		// Any other first argument, or more than two arguments, ends here silently.
		return true;
	}
}
