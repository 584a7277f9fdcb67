/*
 * Turns one key press into a suit-up action: if the entity meets the check on func_225608_bj_ and
 * wears the full IronmanItem set (helmet, body, legs, boots) in matching armor slots, it spawns a
 * ZirhimizEntity at the given coordinates, plays the "karisik:helmetclose" sound and overwrites
 * all four armor slots. Every input arrives through the dependencies map, which is validated
 * before any work starts. The class keeps no state, so calls can come in any order.
 */
package net.mcreator.calatalk.procedures;

import java.util.Map;

import net.mcreator.calatalk.KarisikMod;
import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.entity.ZirhimizEntity;
import net.mcreator.calatalk.item.IronmanItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@KarisikModElements.ModElement.Tag
public class ZirjcikarmaOnKeyPressedProcedure extends KarisikModElements.ModElement {
	/**
	 * The value 140 is handed unchanged to the base element; nothing in this class reads it back.
	 */
	public ZirjcikarmaOnKeyPressedProcedure(KarisikModElements instance) {
		super(instance, 140);
	}

	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map and returns without doing anything as
	 * soon as any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is missing entirely; a key that is present
			// but mapped to null makes the method return silently.
			if (!dependencies.containsKey("entity"))
				KarisikMod.LOGGER.warn("Failed to load dependency entity for procedure ZirjcikarmaOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KarisikMod.LOGGER.warn("Failed to load dependency x for procedure ZirjcikarmaOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KarisikMod.LOGGER.warn("Failed to load dependency y for procedure ZirjcikarmaOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KarisikMod.LOGGER.warn("Failed to load dependency z for procedure ZirjcikarmaOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarisikMod.LOGGER.warn("Failed to load dependency world for procedure ZirjcikarmaOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive as an Integer or a Double, and both are widened to double: an
		// Integer 5 becomes 5.0, a Double 5.5 stays 5.5. Any other boxed type makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All five tests must hold: func_225608_bj_ on the entity, then each of the FEET, LEGS,
		// CHEST and HEAD slots holding the matching IronmanItem piece. Items are compared by
		// identity through a fresh one-count stack of each piece, so stack size and extra data are
		// ignored. A non-living entity is tested against ItemStack.field_190927_a in place of its
		// slots.
		if (((entity.func_225608_bj_()) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
				.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(IronmanItem.boots, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(IronmanItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(IronmanItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(IronmanItem.helmet, 1).func_77973_b())) {
			// The spawn happens only on a ServerWorld, while the sound and slot changes below run
			// on either side.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZirhimizEntity.CustomEntity(ZirhimizEntity.entity, (World) world);
				// The yaw is nextFloat() * 360, so it falls anywhere in [0, 360), and the pitch is
				// fixed at 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Only mob entities get func_213386_a, with SpawnReason.MOB_SUMMONED and null for
				// both extra arguments; this runs before the entity is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// On the non-client branch the sound is played at a BlockPos built by casting each
			// coordinate to int, which truncates toward zero: x = -0.7 gives block 0, not -1. The
			// other branch plays it at the exact double coordinates.
			if ((world instanceof World) && !(world.func_201670_d())) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karisik:helmetclose")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karisik:helmetclose")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// For players, armor indexes 0, 1, 2 and 3 are written directly, matching the FEET,
			// LEGS, CHEST and HEAD slots used for other living entities in these four blocks. Each
			// slot receives a new one-count stack of Blocks.field_150350_a.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(Blocks.field_150350_a, 1));
				// Server-side players also get func_70296_d called on their inventory after each
				// of the four writes.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(Blocks.field_150350_a, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(Blocks.field_150350_a, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(Blocks.field_150350_a, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
