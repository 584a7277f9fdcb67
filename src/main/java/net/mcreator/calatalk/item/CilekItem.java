/*
 * Defines an edible item in the YemeklerItemGroup tab and queues it for registration under "cilek"
 * through the mod's element list. Once registered, the instance is reachable through the static
 * item field.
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
public class CilekItem extends KarisikModElements.ModElement {
	/**
	 * Forge injects the item registered as karisik:cilek into this field, and it reads null until
	 * that happens.
	 */
	@ObjectHolder("karisik:cilek")
	public static final Item item = null;

	public CilekItem(KarisikModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so FoodItemCustom is only built when the element list
		// calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(YemeklerItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.6F).func_221455_b()

							.func_221453_d()));

			setRegistryName("cilek");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
