/*
 * Defines an edible item "kiyma" in a vanilla ItemGroup. After the base func_77654_b handling
 * runs, it passes the eating entity to KiymaYiyecekYendigindeProcedure.
 */
package net.mcreator.calatalk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.procedures.KiymaYiyecekYendigindeProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class KiymaItem extends KarisikModElements.ModElement {
	/**
	 * Forge fills this with the item registered as karisik:kiyma, and it reads null before that.
	 */
	@ObjectHolder("karisik:kiyma")
	public static final Item item = null;

	public KiymaItem(KarisikModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221451_a()

							.func_221453_d()));

			setRegistryName("kiyma");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first and its returned stack is kept. The procedure therefore
			// runs after the base handling, and this method returns that same stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the entity goes into the map; the world and the stack are not passed to the
				// procedure.
				dependencies.put("entity", entity);
				KiymaYiyecekYendigindeProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
