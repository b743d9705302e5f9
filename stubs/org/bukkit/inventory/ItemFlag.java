// Stand-in.
package org.bukkit.inventory;

/**
 * Only three of Bukkit's item flags are declared here.
 */
public enum ItemFlag {
	HIDE_ENCHANTS, HIDE_ATTRIBUTES, HIDE_UNBREAKABLE
}
