// Stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD, DARK_GRAY, WHITE, GRAY;

	public String toString() { return "§" + "68f7".charAt(ordinal()); }
	/**
	 * Unlike Bukkit, which also lowercases the code letter after the alt char, this keeps its
	 * case.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "§"); }
}
