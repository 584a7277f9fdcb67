// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// Overwrites duplicates; Minecraft throws.
		REGISTRY.put(type, new Object[]{placement, heightmap, predicate});
	}

	/**
	 * These getters throw on an unregistered type; Minecraft returns defaults.
	 */
	public static PlacementType func_209344_a(EntityType<?> type) {
		return (PlacementType) REGISTRY.get(type)[0];
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		return (Heightmap.Type) REGISTRY.get(type)[1];
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
