/*
 * Toggles an armor suit's helmet between two item forms on a key press, swapping the head slot and
 * playing a matching sound. executeProcedure first checks the dependency map for the entity,
 * coordinates and world, then reads all four armor slots. A full suit with the IronmanItem helmet
 * swaps in the IronmanhelmetacmaItem helmet and plays the open sound. The IronmanhelmetacmaItem
 * helmet with the same chest, legs and boots swaps back and plays the close sound. Any other
 * equipment leaves the entity and world untouched.
 */
package net.mcreator.calatalk.procedures;

import java.util.Map;

import net.mcreator.calatalk.KarisikMod;
import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.item.IronmanItem;
import net.mcreator.calatalk.item.IronmanhelmetacmaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@KarisikModElements.ModElement.Tag
public class HelmetopenOnKeyPressedProcedure extends KarisikModElements.ModElement {
	public HelmetopenOnKeyPressedProcedure(KarisikModElements instance) {
		super(instance, 127);
	}

	/**
	 * Expects the keys entity, x, y, z and world, and returns early at the first one that is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a missing key also logs a warning; either
		// way nothing after the check runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarisikMod.LOGGER.warn("Failed to load dependency entity for procedure HelmetopenOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KarisikMod.LOGGER.warn("Failed to load dependency x for procedure HelmetopenOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KarisikMod.LOGGER.warn("Failed to load dependency y for procedure HelmetopenOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KarisikMod.LOGGER.warn("Failed to load dependency z for procedure HelmetopenOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarisikMod.LOGGER.warn("Failed to load dependency world for procedure HelmetopenOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, so an Integer 5 becomes 5.0; any
		// other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All four slots must match by item identity, so count and other stack data are ignored; a
		// non-living entity is compared through the empty stack in every slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(IronmanItem.helmet, 1).func_77973_b()
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.body, 1).func_77973_b()
										&& (entity instanceof LivingEntity
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
												: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.legs, 1).func_77973_b()
														&& (entity instanceof LivingEntity ? ((LivingEntity) entity)
																.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
																.func_77973_b() == new ItemStack(IronmanItem.boots, 1).func_77973_b()) {
			// Players get the head slot written directly into the armor list, where index 3 is the
			// head position; other living entities go through the equipment-slot setter.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(IronmanhelmetacmaItem.helmet, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(IronmanhelmetacmaItem.helmet, 1));
				// Only server-side players have their inventory marked as changed after the direct
				// list write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// On the server the sound is broadcast from a block position, with a null player so no
			// one is excluded. The truncating cast turns x = -0.5 into block 0. The other branch
			// plays the sound locally at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karisik:helmetopen")), SoundCategory.NEUTRAL,
						1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karisik:helmetopen")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanhelmetacmaItem.helmet, 1).func_77973_b() && (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.body, 1).func_77973_b()
								&& (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.legs, 1).func_77973_b()
										&& (entity instanceof LivingEntity
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
												: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.boots, 1).func_77973_b()) {
			// Reached only when the first test failed, so a call that has just opened the helmet
			// cannot close it again in the same call; this branch restores the IronmanItem helmet.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(IronmanItem.helmet, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(IronmanItem.helmet, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Uses the same split between server broadcast and local playback as the open sound,
			// but plays helmetclose.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karisik:helmetclose")), SoundCategory.NEUTRAL,
						1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karisik:helmetclose")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
		}
	}
}
