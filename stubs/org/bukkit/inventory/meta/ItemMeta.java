// Stand-in.
package org.bukkit.inventory.meta;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	String displayName;
	List<String> lore;
	Set<ItemFlag> flags = new TreeSet<>();
	boolean unbreakable;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
	/**
	 * Returns the meta itself, where Spigot returns a separate ItemMeta.Spigot object.
	 */
	public ItemMeta spigot() { return this; }
	public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
	public String toString() { return displayName + " " + lore + " " + flags + " unbreakable " + unbreakable; }
}
