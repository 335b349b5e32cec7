// Stand-in for the Spigot API's Sign: its four lines.
package org.bukkit.block;

public class Sign extends BlockState {
	
	String[] lines;
	
	public Sign(String... lines) { this.lines = lines; }
	
	/**
	 * Indexes past the given lines throw; Spigot signs always have four lines.
	 */
	public String getLine(int index) { return lines[index]; }
}
