// Stand-in for the Spigot API's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
	
	List<ItemStack> items = new ArrayList<ItemStack>();
	
	/**
	 * Appends without merging stacks or returning leftovers, unlike Spigot.
	 */
	public void addItem(ItemStack... stacks) {
		for (ItemStack s : stacks) items.add(s);
	}
	
	public boolean contains(Material material) {
		for (ItemStack s : items) if (s.type == material) return true;
		return false;
	}
	
	@Override
	public String toString() { return items.toString(); }
}
