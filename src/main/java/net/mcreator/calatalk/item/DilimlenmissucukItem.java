/*
 * Defines an edible item registered as "dilimlenmissucuk" through the mod's element list. Its Food
 * is built from 2 and 1.0F, func_77626_a returns a fixed 28, and the tooltip gains one extra line.
 */
package net.mcreator.calatalk.item;

import java.util.List;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.YemeklerItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class DilimlenmissucukItem extends KarisikModElements.ModElement {
	/**
	 * Forge fills this with the item registered as karisik:dilimlenmissucuk, and it stays null
	 * before that.
	 */
	@ObjectHolder("karisik:dilimlenmissucuk")
	public static final Item item = null;

	public DilimlenmissucukItem(KarisikModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(YemeklerItemGroup.tab).func_200917_a(32).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1.0F)

							.func_221453_d()));

			setRegistryName("dilimlenmissucuk");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The value is constant for every stack, so the stack argument plays no part in the
			// result.
			return 28;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so "Dilim dilim" always ends up after whatever the
			// superclass puts in the list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Dilim dilim"));
		}
	}
}
