// Stand-in for the Spigot API's Block.
package org.bukkit.block;

public class Block {
	
	BlockState state;
	
	public Block(BlockState state) { this.state = state; }
	
	public BlockState getState() { return state; }
}
