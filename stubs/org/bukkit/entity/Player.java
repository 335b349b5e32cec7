// Stand-in for the Spigot API's Player: a player of the stand-in server, with the state that the plug-in reads and sets.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
	
	Location location = new Location(0, 64, 0, 0, 0);
	GameMode gameMode = GameMode.SURVIVAL;
	double health = 20;
	Vector velocity = new Vector();
	PlayerInventory inventory = new PlayerInventory();
	
	public Player(String name) { super(name); }
	
	public class Spigot {
		public void sendMessage(BaseComponent component) { Player.this.sendMessage(component.toPlainText()); }
	}
	
	public Spigot spigot() { return new Spigot(); }
	public String getDisplayName() { return name; }
	/**
	 * The UUID comes from the name alone, as only on an offline-mode server.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public Location getLocation() { return location.clone(); }
	public void teleport(Location location) { this.location = location; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public double getHealth() { return health; }
	/**
	 * Subtracts the raw amount, with no damage event, armour or death as in Spigot.
	 */
	public void damage(double amount) { health -= amount; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public PlayerInventory getInventory() { return inventory; }
	public boolean performCommand(String command) { return Bukkit.dispatchCommand(this, command); }
}
