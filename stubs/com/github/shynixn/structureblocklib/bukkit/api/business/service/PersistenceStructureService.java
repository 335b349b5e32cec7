// Stand-in for StructureBlockLib 1.x's PersistenceStructureService: keeps which structure went where (placing the
// blocks is the server's, not rebuilt).
package com.github.shynixn.structureblocklib.bukkit.api.business.service;

import java.io.File;

import org.bukkit.Location;

import com.github.shynixn.structureblocklib.bukkit.api.persistence.entity.StructureSaveConfiguration;

public class PersistenceStructureService {
	
	public static File lastFile;
	public static Location lastLocation;
	
	public StructureSaveConfiguration createSaveConfiguration(String author, String name, String world) {
		return new StructureSaveConfiguration(new File(world + "/generated/" + author + "/structures/" + name + ".nbt"));
	}
	
	public boolean load(StructureSaveConfiguration c, Location location) {
		if (!c.file.exists()) return false;
		lastFile = c.file;
		lastLocation = location;
		return true;
	}
}
