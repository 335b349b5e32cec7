// Stand-in for the Spigot API's EquipmentSlot.
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND }
