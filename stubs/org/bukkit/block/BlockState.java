// Stand-in for the Spigot API's BlockState.
package org.bukkit.block;

public class BlockState {}
