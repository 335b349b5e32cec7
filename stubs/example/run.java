// Example: on a new stand-in server, a player buys at signs and walks into an invisible wall.
package example;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.PluginManager;

import seltania.naturaldisasters.rewritten.playBoundaries;
import seltania.naturaldisasters.rewritten.playerDataStorage;

public class run {
	
	public static void main(String[] args) throws Exception {
		File[] saved = new File("plugins" + File.separator + "naturaldisastersurvival").listFiles();
		for (int i = 0; saved != null && i < saved.length; i++) saved[i].delete();
		Bukkit.start();
		PluginManager server = Bukkit.getPluginManager();
		Player p = Bukkit.join("Steve");
		Block shop = new Block(new Sign("[BUY]", "[ITEM]", "diamond", "10"));
		server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, shop, EquipmentSlot.HAND));
		playerDataStorage.addMoney(p, 100);//a round's reward
		server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, shop, EquipmentSlot.HAND));
		server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, new Block(new Sign("[NDHATS]", "tophat")), EquipmentSlot.HAND));
		playBoundaries.checkForIllegalPosition = true;
		p.setGameMode(GameMode.ADVENTURE);
		p.teleport(new Location(510, 64, -30, 90, 0));
		server.callEvent(new PlayerMoveEvent(p));
		System.out.println("Messages: " + p.messages);
		System.out.println("Inventory: " + p.getInventory() + ", health: " + p.getHealth() + ", velocity: " + p.getVelocity());
	}
}
