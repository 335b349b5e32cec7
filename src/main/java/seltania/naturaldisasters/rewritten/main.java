/*
 * Enables the plug-in by creating its data folder, loading saved player data and, if NDSDATA.txt
 * exists, the stored survival statistics, then registering itself for events. Main-hand right
 * clicks on signs go to signshop.buyItem, and every move goes to playBoundaries.barrierChecks. The
 * command handler sells hats: the name's index in hats.hatname picks its price in hats.price. The
 * player is charged only if the hat is not owned yet and the balance covers the price.
 */
package seltania.naturaldisasters.rewritten;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	public static void sendCommand (String command) {
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
	}
	
	@Override
	public void onEnable() {
		new File("plugins"+ File.separator +"naturaldisastersurvival").mkdirs();
		playerDataStorage.loadHashMaps();
		if (playerDataStorage.fileExists("plugins"+ File.separator +"naturaldisastersurvival"+ File.separator +"NDSDATA.txt")) {
			try {
				ndstats.readArray();
				// Set only when readArray finished without an IOException; a failed read leaves
				// the flag as it was.
				gameFunction.ndsdataLoaded = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onInteract (PlayerInteractEvent e) {
		// Spigot fires this event once per hand, so checking HAND keeps one click from buying
		// twice, and off-hand clicks buy nothing.
		if (e.getHand() == EquipmentSlot.HAND && e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
			signshop.buyItem(e.getPlayer(), (Sign) e.getClickedBlock().getState());
		}
	}
	
	@EventHandler
	public void onMove (PlayerMoveEvent e) {
		playBoundaries.barrierChecks(e.getPlayer());
	}
	
	//ndhats buy <hat>
	@Override
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false makes the server show the command's usage to the sender.
		if (!(sender instanceof Player) || args.length != 2 || !args[0].equals("buy")) {
			return false;
		}
		Player p = (Player) sender;
		String hat = args[1];
		int i = Arrays.asList(hats.hatname).indexOf(hat);
		if (i < 0) {
			p.spigot().sendMessage(new TextComponent("§cThere is no hat called " + hat));
			return true;
		}
		int cost = Integer.parseInt(hats.price[i]);
		// Runs before the lookup below, whose == 1 unboxes the stored Integer and would throw on a
		// missing entry.
		playerDataStorage.initHatData(p, hat);
		if (playerDataStorage.playerdatahats.get(p.getUniqueId()).get(hat) == 1) {
			p.spigot().sendMessage(new TextComponent("§cYou already have " + hat + "!"));
		}
		else if (playerDataStorage.getMoney(p) < cost) {
			p.spigot().sendMessage(new TextComponent("§cNot enough money!\nYour balance: " + playerDataStorage.getMoney(p)));
		}
		else {
			try {
				// Example: a balance of 100 and a price of 50 leave 50.
				playerDataStorage.addMoney(p, -cost);
				playerDataStorage.changeHatState(p, hat, 1);
			} catch (IOException e) {
				e.printStackTrace();
			}
			p.spigot().sendMessage(new TextComponent("§aHat purchased: " + hat));
		}
		return true;
	}
}
