/*
 * Registers as a mod element whose procedure entry point accepts a dependency map and performs no
 * action with it.
 */
package net.mcreator.calatalk.procedures;

import java.util.Map;

import net.mcreator.calatalk.KarisikModElements;

@KarisikModElements.ModElement.Tag
public class LanetliarmorHelmetTickEventProcedure extends KarisikModElements.ModElement {
	public LanetliarmorHelmetTickEventProcedure(KarisikModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
