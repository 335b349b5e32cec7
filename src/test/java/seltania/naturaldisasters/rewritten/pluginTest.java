/*
 * Drives the plug-in end to end. Each test starts from an empty data folder and reset static
 * fields, then enables the plug-in. It fires interact and move events, or calls the statistics and
 * structure code directly. It then checks the player's messages, inventory, health, velocity and
 * money, and the commands kept in Bukkit.vanillaCommands. Calling enableAgain mid-test empties the
 * in-memory money and hat maps and enables again, so later asserts pass only if the data was saved
 * to disk and read back.
 */
package seltania.naturaldisasters.rewritten;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.junit.Before;
import org.junit.Test;

import com.github.shynixn.structureblocklib.bukkit.api.business.service.PersistenceStructureService;

//runs in target/, as the stand-in server that loads the plug-in from plugin.yml
public class pluginTest {
	
	Player p;
	
	@Before
	public void newServer() throws Exception {
		File[] saved = new File("plugins/naturaldisastersurvival").listFiles();
		for (int i = 0; saved != null && i < saved.length; i++) saved[i].delete();
		// Static fields outlive a test in the same JVM, so they are reset here.
		ndstats.survivalchance = new float[100][100];
		gameFunction.ndsdataLoaded = false;
		playBoundaries.checkForIllegalPosition = false;
		// Must come before join, because Bukkit.start empties the player list.
		enableAgain();
		p = Bukkit.join("Steve");
	}
	
	void click(EquipmentSlot hand, String... lines) throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(lines)), hand));
	}
	
	void walkTo(double x, double z) throws Exception {
		p.teleport(new Location(x, 64, z, 90, 0));
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(p));
	}
	
	void enableAgain() throws Exception {
		playerDataStorage.money.clear();
		playerDataStorage.playerdatahats.clear();
		Bukkit.start();
	}
	
	@Test
	public void signShopSellsTheItemForItsPrice() throws Exception {
		playerDataStorage.addMoney(p, 100);
		click(EquipmentSlot.HAND, "[BUY]", "[ITEM]", "diamond", "10");
		assertTrue(p.getInventory().contains(Material.DIAMOND));
		assertTrue(p.messages.contains("§aItem purchased!"));
		assertTrue(Bukkit.vanillaCommands.get(0).contains("Steve run particle") && Bukkit.vanillaCommands.get(1).contains("Steve run playsound"));
		// Re-enabling shows that the balance of 100 - 10 = 90 was saved to disk.
		enableAgain();
		assertEquals(90, playerDataStorage.getMoney(p));
	}
	
	@Test
	public void signShopRefusesTooLittleMoneyANegativePriceAndTheOffHand() throws Exception {
		playerDataStorage.addMoney(p, 5);
		click(EquipmentSlot.HAND, "[BUY]", "[ITEM]", "diamond", "10");
		assertTrue(p.messages.contains("§cNot enough money!\nYour balance: 5"));
		assertFalse(p.getInventory().contains(Material.DIAMOND));
		assertEquals(-1, p.getVelocity().getX(), 0.001);
		// Counts the messages so the negative-price and off-hand clicks can be shown to add none.
		int messages = p.messages.size();
		click(EquipmentSlot.HAND, "[BUY]", "[ITEM]", "diamond", "-5");
		click(EquipmentSlot.OFF_HAND, "[BUY]", "[ITEM]", "diamond", "1");
		assertEquals(messages, p.messages.size());
		assertEquals(5, playerDataStorage.getMoney(p));
	}
	
	@Test
	public void wallPushesBackAnAdventurePlayer() throws Exception {
		playBoundaries.checkForIllegalPosition = true;
		p.setGameMode(GameMode.ADVENTURE);
		// At x 450 the wall leaves health at 20; at 510 it takes 5 health and sets the x velocity
		// to -101.
		walkTo(450, -30);
		assertEquals(20, p.getHealth(), 0);
		walkTo(510, -30);
		assertEquals(15, p.getHealth(), 0);
		assertEquals(-101, p.getVelocity().getX(), 0.001);
		assertTrue(Bukkit.vanillaCommands.get(0).matches("title Steve actionbar .*Invisible wall hit.*"));
	}
	
	@Test
	public void wallLeavesCreativeAndUncheckedPlayers() throws Exception {
		p.setGameMode(GameMode.ADVENTURE);
		// Walks unchecked first, then checked but in creative; neither walk may damage the player
		// or record a command.
		walkTo(510, -30);
		playBoundaries.checkForIllegalPosition = true;
		p.setGameMode(GameMode.CREATIVE);
		walkTo(510, -30);
		assertEquals(20, p.getHealth(), 0);
		assertTrue(Bukkit.vanillaCommands.isEmpty());
	}
	
	@Test
	public void survivalRateIsAveragedSavedAndAnnounced() throws Exception {
		gameFunction.maplist = new String[] {"city", "island"};
		// island is index 1 in maplist, and the flood slot read below is 3.
		ndstats.map = "island";
		ndstats.disaster = "flood";
		ndstats.startingPlayers = 4;
		ndstats.calcProb();
		assertTrue(p.messages.isEmpty());
		// Rounds with 2 and then 4 of 4 players surviving are expected to average 75 percent.
		ndstats.calcPercent(2);
		ndstats.calcPercent(4);
		// Wiping the array means the 75 checked below must be read from NDSDATA when the plug-in
		// is enabled.
		ndstats.survivalchance = new float[100][100];
		enableAgain();
		assertTrue(gameFunction.ndsdataLoaded);
		assertEquals(75, ndstats.survivalchance[1][3], 0);
		// A new player joins because start emptied the player list, which Steve is no longer on.
		p = Bukkit.join("Alex");
		ndstats.calcProb();
		assertTrue(p.messages.contains("§6[NDS]§6 Survival Rate: §475.0%"));
	}
	
	@Test
	public void structureLoadFindsTheWorldsStructureFile() throws Exception {
		// The path matches world/generated/<author>/structures/<name>.nbt as
		// createSaveConfiguration builds it, and the file must exist or load returns false.
		File nbt = new File("world/generated/nds/structures/map1.nbt");
		nbt.getParentFile().mkdirs();
		nbt.createNewFile();
		Location target = new Location(450, 64, -30, 0, 0);
		structureblock.load("nds", "map1", target);
		assertEquals(nbt, PersistenceStructureService.lastFile);
		assertSame(target, PersistenceStructureService.lastLocation);
	}
	
	@Test
	public void hatSignBuysTheHatOnce() throws Exception {
		playerDataStorage.addMoney(p, 100);
		// Two clicks: the first buys tophat for 50 of the 100, and the second is refused as
		// already owned.
		click(EquipmentSlot.HAND, "[NDHATS]", "tophat");
		click(EquipmentSlot.HAND, "[NDHATS]", "tophat");
		enableAgain();
		assertEquals(50, playerDataStorage.getMoney(p));
		assertEquals(1, (int) playerDataStorage.playerdatahats.get(p.getUniqueId()).get("tophat"));
		assertTrue(p.messages.contains("§cYou already have tophat!"));
	}
	
	@Test
	public void hatIsRefusedWithoutMoneyOrAKnownName() throws Exception {
		playerDataStorage.addMoney(p, 10);
		click(EquipmentSlot.HAND, "[NDHATS]", "tophat");
		assertTrue(p.messages.contains("§cNot enough money!\nYour balance: 10"));
		// A refused purchase still leaves a 0 entry, while an unknown name leaves no entry.
		assertEquals(0, (int) playerDataStorage.playerdatahats.get(p.getUniqueId()).get("tophat"));
		click(EquipmentSlot.HAND, "[NDHATS]", "bucket");
		assertTrue(p.messages.contains("§cThere is no hat called bucket"));
		assertFalse(playerDataStorage.playerdatahats.get(p.getUniqueId()).containsKey("bucket"));
		// With no arguments onCommand returns false, so the usage declared in plugin.yml is sent.
		p.performCommand("ndhats");
		assertTrue(p.messages.contains("/ndhats buy <hat>"));
	}
}
