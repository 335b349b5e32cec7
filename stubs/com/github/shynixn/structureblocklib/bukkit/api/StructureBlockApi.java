// Stand-in for StructureBlockLib 1.x's StructureBlockApi.
package com.github.shynixn.structureblocklib.bukkit.api;

import com.github.shynixn.structureblocklib.bukkit.api.business.service.PersistenceStructureService;

public enum StructureBlockApi {
	INSTANCE;
	
	public PersistenceStructureService getStructurePersistenceService() { return new PersistenceStructureService(); }
}
