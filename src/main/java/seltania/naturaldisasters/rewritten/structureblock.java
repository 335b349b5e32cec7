/*
 * Places a saved structure at the target location through the StructureBlockLib persistence
 * service, looking it up by namespace and name.
 */
package seltania.naturaldisasters.rewritten;

import com.github.shynixn.structureblocklib.bukkit.api.StructureBlockApi;
import com.github.shynixn.structureblocklib.bukkit.api.business.service.PersistenceStructureService;
import com.github.shynixn.structureblocklib.bukkit.api.persistence.entity.StructureSaveConfiguration;

import org.bukkit.Location;

public class structureblock {
	
	public static void load (String namespace, String nbtname, Location target) {
			PersistenceStructureService structureService =
				    StructureBlockApi.INSTANCE.getStructurePersistenceService();
			// The world name passed here is fixed as "world", whatever world the target location
			// belongs to.
			StructureSaveConfiguration saveConfiguration =
				    structureService.createSaveConfiguration(namespace, nbtname, "world"); 
				
				structureService.load(saveConfiguration,target);
			}
	
}
