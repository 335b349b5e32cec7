/*
 * Keeps adventure-mode players inside a rectangular play area by launching them back and damaging
 * them when they cross its edges. barrierChecks does nothing until checkForIllegalPosition is set.
 * It then tests the player's coordinates and calls pushBack with a force toward the inside.
 */
package seltania.naturaldisasters.rewritten;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class playBoundaries {
	
	public static boolean checkForIllegalPosition = false;
	
	public static void pushBack(Player p, float xForce, float yForce, float zForce) {
		// Builds the new velocity from the player's look direction, offset by the given forces.
		Vector vector = p.getLocation().getDirection().setX(p.getLocation().getDirection().getX() + xForce).setY(p.getLocation().getDirection().getX() + yForce).setZ(p.getLocation().getDirection().getZ() + zForce);
        p.setVelocity(vector);
        // Every hit costs 5 damage, so repeated crossings can kill.
        p.damage(5);
        main.sendCommand ("title "+p.getDisplayName()+" actionbar [\"\",{\"text\":\"Invisible wall hit\",\"color\":\"red\",\"bold\":true,\"underlined\":true}]");
	}

	public static void barrierChecks (Player player) {
		
		if (checkForIllegalPosition) {
		Location loc = player.getLocation();
		// Players between x 100 and 400 are pushed toward positive x. The checks are independent,
		// so a corner can trigger two pushes in one call.
		if (loc.getX() <= 400 && player.getGameMode() == GameMode.ADVENTURE && loc.getX() >= 100) {
			pushBack(player, 100, 0.5f, 0);
		}
		if (loc.getX() >= 500 && player.getGameMode() == GameMode.ADVENTURE) {
			pushBack(player, -100, 0.5f, 0);
		}
		if (loc.getZ() >= -3 && player.getGameMode() == GameMode.ADVENTURE) {
			pushBack(player, 0, 0.5f, -100);
		}
		if (loc.getZ() <= -70 && player.getGameMode() == GameMode.ADVENTURE) {
			pushBack(player, 0, 0.5f, 100);
		}
		
		// Pushes downward when the player reaches height 250 or more.
		if (loc.getY() >= 250 && player.getGameMode() == GameMode.ADVENTURE) {
			pushBack(player, 0, -10f, 0);
		}
	}
	}
}
