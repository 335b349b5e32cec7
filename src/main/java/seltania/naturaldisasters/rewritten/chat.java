/*
 * Sends one message to every online player through the server broadcast.
 */
package seltania.naturaldisasters.rewritten;

import org.bukkit.Bukkit;

public class chat {
	
	public static void world(String msg) {
		Bukkit.broadcastMessage(msg);
		
	}

}
