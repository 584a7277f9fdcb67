// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Arguments are ignored here; the game's goal keeps them.
	 */
	public HurtByTargetGoal(MobEntity creature, Class<?>... excluded) {
	}
}
