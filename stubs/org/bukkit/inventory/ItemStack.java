// Stand-in.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta;
	Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	/**
	 * Returns the stored meta itself, where Bukkit returns a copy that needs setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public boolean hasItemMeta() { return meta != null; }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public String toString() { return type == null ? "nothing" : amount + " " + type + " " + getItemMeta() + " " + enchantments; }
}
