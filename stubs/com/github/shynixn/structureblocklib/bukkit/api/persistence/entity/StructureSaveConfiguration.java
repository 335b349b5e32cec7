// Stand-in for StructureBlockLib 1.x's StructureSaveConfiguration: the structure's file.
package com.github.shynixn.structureblocklib.bukkit.api.persistence.entity;

import java.io.File;

public class StructureSaveConfiguration {
	
	public File file;
	
	public StructureSaveConfiguration(File file) { this.file = file; }
}
