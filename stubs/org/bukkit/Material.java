// Stand-in for the Spigot API's Material: a handful of materials.
package org.bukkit;

public enum Material {
	DIAMOND, DIRT, STONE, GOLDEN_APPLE;
	
	public static Material matchMaterial(String name) {
		try {
			// Unlike Spigot, spaces are not turned into underscores here.
			return valueOf(name.toUpperCase().replaceFirst("^MINECRAFT:", ""));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
