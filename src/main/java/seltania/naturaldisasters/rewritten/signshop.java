/*
 * Handles a player using a shop sign. Signs reading [BUY] and [ITEM] sell one unit of the material
 * named on the third line for the price on the fourth. Signs starting with [NDHATS] make the
 * player run the ndhats buy command for the hat named on the second line.
 */
package seltania.naturaldisasters.rewritten;

import java.io.IOException;

import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class signshop {
	
	public static void buyItem (Player p, Sign s) {
		
		if (s.getLine(0).equals("[BUY]") && s.getLine(1).equals("[ITEM]")) {
			// Text that is not a number throws NumberFormatException out of this method.
			int cost = Integer.parseInt(s.getLine(3));//price from the fourth sign line
			if (cost < 0) {
				return;
			}
			// A balance equal to the cost is enough: 50 coins buy a 50-coin item and leave 0.
			if (playerDataStorage.getMoney(p) >= cost) {
				
				Material item = Material.matchMaterial(s.getLine(2));
				p.spigot().sendMessage(new TextComponent("§aItem purchased!"));
				main.sendCommand ("execute as "+p.getName()+" at "+p.getName()+" run particle minecraft:totem_of_undying ~ ~ ~ 0 0 0 0.5 100");
				main.sendCommand ("execute as "+p.getName()+" at "+p.getName()+" run playsound entity.experience_orb.pickup master "+p.getName()+" ~ ~ ~ 0.5 1");
			    p.getInventory().addItem(new ItemStack(item,1));
			    try {
					// Money is taken after the item is given. A save failure is only printed, and
					// the reduced balance stays in memory.
					playerDataStorage.addMoney(p, -cost);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			else {
				p.spigot().sendMessage(new TextComponent("§cNot enough money!\nYour balance: " + playerDataStorage.getMoney(p)));
				// Pushes the player back as a response to not having enough money.
				Vector vector = p.getLocation().getDirection().setX(p.getLocation().getDirection().getX() + -1).setY(p.getLocation().getDirection().getX() + 1).setZ(p.getLocation().getDirection().getZ() + 0);
		        p.setVelocity(vector);
			}
		}
	
		// Checked separately from the buy branch, so a sign's first line decides which branch
		// runs.
		if (s.getLine(0).equals("[NDHATS]")) {
			p.performCommand("ndhats buy "+s.getLine(1));
		}
		
	}
}
