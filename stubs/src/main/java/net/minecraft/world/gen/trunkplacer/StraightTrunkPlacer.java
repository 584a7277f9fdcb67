// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	/**
	 * Keeps none of its arguments, unlike Minecraft's, which stores them for trunk height.
	 */
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
