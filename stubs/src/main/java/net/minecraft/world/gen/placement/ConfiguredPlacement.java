// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	/**
	 * Untyped here, unlike vanilla.
	 */
	public final Object placement;
	public final DC config;

	public ConfiguredPlacement(Object placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
}
