package net.mcreator.calatalk.procedures;

import java.util.Map;

import net.mcreator.calatalk.KarisikMod;
import net.mcreator.calatalk.KarisikModElements;

@KarisikModElements.ModElement.Tag
public class KiymaYiyecekYendigindeProcedure extends KarisikModElements.ModElement {
	public KiymaYiyecekYendigindeProcedure(KarisikModElements instance) {
		super(instance, 145);
	}

	/**
	 * Checks the eater that kiyma hands in and changes nothing. An entity mapped to null returns
	 * silently; only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarisikMod.LOGGER.warn("Failed to load dependency entity for procedure KiymaYiyecekYendiginde!");
			return;
		}
	}
}
