// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	/**
	 * Each holds only a name and null config, not a vanilla placement and config.
	 */
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap_world_surface", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("heightmap", null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("heightmap_spread_double", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("top_solid_heightmap", null);
	}
}
