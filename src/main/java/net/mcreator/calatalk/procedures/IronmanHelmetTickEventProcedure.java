package net.mcreator.calatalk.procedures;

import java.util.Map;

import net.mcreator.calatalk.KarisikMod;
import net.mcreator.calatalk.KarisikModElements;

@KarisikModElements.ModElement.Tag
public class IronmanHelmetTickEventProcedure extends KarisikModElements.ModElement {
	public IronmanHelmetTickEventProcedure(KarisikModElements instance) {
		super(instance, 51);
	}

	/**
	 * Checks the dependencies that the ironman helmet's tick hands in and changes nothing. A key
	 * mapped to null returns silently; only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"})
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					KarisikMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure IronmanHelmetTickEvent!");
				return;
			}
	}
}
