// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

/**
 * Holds only its block, no property values, unlike Minecraft's.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
