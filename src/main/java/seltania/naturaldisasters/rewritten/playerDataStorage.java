/*
 * Keeps each player's coin balance and per-hat state in static maps keyed by UUID, and writes both
 * to serialized files under plugins/naturaldisastersurvival after every change. Missing entries
 * are created on first access: a balance of 0, and hats copied from the shared hats defaults.
 * loadHashMaps replaces the in-memory maps from those files when they exist.
 */
package seltania.naturaldisasters.rewritten;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.logging.Logger;

import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class playerDataStorage {
	
	public static HashMap<UUID, Integer> money = new HashMap<UUID, Integer>();
	
	//default hats, copied for every player without hat data
	public static HashMap<String, Integer> hats = new HashMap<String, Integer>();
	
	/**
	 * Maps a player's UUID to that player's own map from hat name to state.
	 */
	public static HashMap<UUID, HashMap<String, Integer>> playerdatahats = new HashMap<UUID, HashMap<String, Integer>>();
	
	public static void addMoney (Player p, int change) throws FileNotFoundException, IOException {
		UUID uuid = p.getUniqueId();
		Logger log = Bukkit.getLogger();//Just for debug to troubleshoot
		log.info(uuid.toString());

		// A player's first change starts from zero, so adding 30 for an unknown player gives 30; a
		// negative change charges the player.
		if(!money.containsKey(uuid)) {
			money.put(uuid, 0);
		}
		
		money.put(uuid, (money.get(uuid)+change));
		
		log.info(""+money.get(uuid));
		
		p.spigot().sendMessage(new TextComponent("Your balance: " + playerDataStorage.getMoney(p)));
		
		// Saving can throw IOException to the caller after the in-memory balance has already
		// changed.
		saveHashMap();
	}

	/**
	 * Reading also inserts a zero balance for unseen players, so calling it adds an entry to the
	 * map.
	 */
	public static int getMoney (Player player) {
		UUID uuid = player.getUniqueId();
		
		if(!money.containsKey(uuid)) {
			money.put(uuid, 0);
		}
		
		return(money.get(uuid));
	}
	
	public static void initHatData (Player p, String hatname){
		UUID uuid = p.getUniqueId();
		if(!playerdatahats.containsKey(uuid)) {
			// Copied so that later changes for one player do not alter the shared defaults.
			playerdatahats.put(uuid, new HashMap<String, Integer>( hats ));//copy defaults from global
		}
			// Works on a fresh copy and stores it back, replacing the map object held for the
			// player; a hat that already exists keeps its state.
			HashMap<String, Integer> playerhats = new HashMap<String, Integer>( playerdatahats.get(uuid) );
			if(!playerhats.containsKey(hatname)) {
				playerhats.put(hatname, 0);
			}
			playerdatahats.put(uuid, playerhats);
	}
	
	/**
	 * Makes sure the entry exists the same way initHatData does, then sets the state and saves
	 * both files.
	 */
	public static void changeHatState (Player p, String hatname, int state) throws FileNotFoundException, IOException {
		UUID uuid = p.getUniqueId();
		if(!playerdatahats.containsKey(uuid)) {//copy hashmap
			playerdatahats.put(uuid, new HashMap<String, Integer>( hats ));
		}
			HashMap<String, Integer> playerhats = new HashMap<String, Integer>( playerdatahats.get(uuid) );
			if(!playerhats.containsKey(hatname)) {
				playerhats.put(hatname, 0);
			}
			playerdatahats.put(uuid, playerhats);
		Logger log = Bukkit.getLogger();//Just for debug to troubleshoot
		log.info(playerdatahats.get(uuid).get(hatname)+"");
		playerdatahats.get(uuid).put(hatname, state);
		log.info(playerdatahats.get(uuid).get(hatname)+"");
		saveHashMap();
	}
	
	/**
	 * Returns null when reading fails. The cast checks only that the object is a HashMap, not its
	 * key and value types.
	 */
	public static HashMap loadHashMap (String path) {
		   try{HashMap hashtemp = null;
		      FileInputStream fileIn = new FileInputStream(path);
		      ObjectInputStream in = new ObjectInputStream(fileIn);
		      chat.world("loading "+path);
		      hashtemp = (HashMap) in.readObject();
		      in.close();
		      fileIn.close();
		      return hashtemp;
		   }catch(IOException i){
		      i.printStackTrace();
		      return null;
		   }catch(ClassNotFoundException c){
		      System.out.println("Employee class not found");
		      c.printStackTrace();
		      return null;
		   }
		}
	
	static boolean fileExists(String path) {
	    return new File(path).exists();
	}

	public static void loadHashMaps() {
		
		// Without this file, the empty map created when the class loads stays in use.
		String moneyPath = "plugins"+ File.separator + "naturaldisastersurvival"+ File.separator +"playerdata_money.ser";

		if (fileExists(moneyPath)) {
			// If reading fails, money becomes null because loadHashMap returns null.
			money = loadHashMap(moneyPath);
		}
		
		String hatsPath = "plugins"+ File.separator + "naturaldisastersurvival"+ File.separator +"playerdata_hats.ser";

		if (fileExists(hatsPath)) {
			playerdatahats = loadHashMap(hatsPath);
		}
	}
	public static void saveHashMap() throws FileNotFoundException, IOException{

		// Overwrites each file completely, and both files are rewritten even when only one map
		// changed.
		ObjectOutputStream out = new ObjectOutputStream(
				new FileOutputStream("plugins"+ File.separator +"naturaldisastersurvival"+ File.separator +"playerdata_money.ser"));
		out.writeObject(money);
		out.close();

		ObjectOutputStream out2 = new ObjectOutputStream(
				new FileOutputStream("plugins"+ File.separator +"naturaldisastersurvival"+ File.separator +"playerdata_hats.ser"));
		out2.writeObject(playerdatahats);
		out2.close();
		
	}
}
