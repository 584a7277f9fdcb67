/*
 * Decides whether an overlay should show, returning true only when the entity wears the
 * IronmanItem helmet, body, legs and boots in the head, chest, legs and feet slots.
 */
package net.mcreator.calatalk.procedures;

import java.util.Map;

import net.mcreator.calatalk.KarisikMod;
import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.item.IronmanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@KarisikModElements.ModElement.Tag
public class IronmanhudDisplayOverlayIngameProcedure extends KarisikModElements.ModElement {
	public IronmanhudDisplayOverlayIngameProcedure(KarisikModElements instance) {
		super(instance, 120);
	}

	/**
	 * Returns false instead of throwing when the entity key is missing or null; only a missing key
	 * logs a warning.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarisikMod.LOGGER.warn("Failed to load dependency entity for procedure IronmanhudDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity, so damage, count and other stack data don't matter; a
		// non-living entity is tested against the empty stack in each slot.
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
			return true;
		}
		return false;
	}
}
