// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	/**
	 * Plain strings here; Minecraft's are configured structures.
	 */
	public static final Object field_244142_h = "structure";
	public static final Object field_244154_t = "structure";
}
