// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * The type name is not kept here, unlike the game's.
	 */
	public DamageSource(String damageType) {
	}
}
