// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

/**
 * Vanilla's default ores, lakes and plants are world generation, which the stand-in does not
 * rebuild, so these add nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
