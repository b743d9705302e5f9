// Stand-in.
package org.bukkit;

/**
 * Only GOLD_SWORD is declared here, unlike Bukkit's Material with its many constants.
 */
public enum Material {
	GOLD_SWORD
}
