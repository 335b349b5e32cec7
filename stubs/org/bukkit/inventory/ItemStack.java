// Stand-in for the Spigot API's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	
	Material type;
	int amount;
	
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	
	@Override
	public String toString() { return type + " x " + amount; }
}
