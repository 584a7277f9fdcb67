// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Hangs a vine on free sides of the tree's leaves.
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed,
			MutableBoundingBox box) {
		for (BlockPos pos : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				// Passes null for the side and hangs no vine downward; Minecraft passes the facing
				// property and extends each vine down.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, vine))
					func_227424_a_(world, vine, null, placed, box);
			}
	}

	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box);
}
