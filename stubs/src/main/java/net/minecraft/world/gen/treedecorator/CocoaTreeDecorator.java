// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract and placing nothing here; Minecraft's places cocoa pods on the trunk.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
