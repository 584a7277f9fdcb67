/*
 * Defines an edible item registered as "kebap" in the YemeklerItemGroup tab, whose Food is built
 * from 5 and 10.0F, and queues it through the mod's element list.
 */
package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.YemeklerItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class KebapItem extends KarisikModElements.ModElement {
	/**
	 * This receives the item Forge registers as karisik:kebap and stays null until then.
	 */
	@ObjectHolder("karisik:kebap")
	public static final Item item = null;

	public KebapItem(KarisikModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(YemeklerItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(10.0F)

							.func_221453_d()));

			setRegistryName("kebap");
		}

		/**
		 * Returns EAT for every stack, whatever it contains.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
