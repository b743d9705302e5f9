// Stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements Entity, CommandSender {
	String name;
	public boolean op;
	public Player killer;
	ItemStack[] slots = new ItemStack[36];
	public Player(String name) { this.name = name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Ignores the permission name and returns op, unlike Bukkit, which checks each permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public ItemStack getItemInHand() { return slots[0] != null ? slots[0] : new ItemStack(null, 0); }
	public void setItemInHand(ItemStack item) { slots[0] = item; }
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { slots[Arrays.asList(slots).indexOf(null)] = item; }
	public Player getKiller() { return killer; }
}
