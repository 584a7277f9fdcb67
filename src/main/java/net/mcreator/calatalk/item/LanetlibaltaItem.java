/*
 * Registers an AxeItem named "lanetlibalta" in the MadenlerveEsyalarItemGroup tab from an inline
 * IItemTier. Five tier methods return constants, and the sixth builds an Ingredient from
 * YakutcevherItem.item.
 */
package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class LanetlibaltaItem extends KarisikModElements.ModElement {
	/**
	 * Forge injects the item registered as karisik:lanetlibalta here, and the field stays null
	 * before that.
	 */
	@ObjectHolder("karisik:lanetlibalta")
	public static final Item item = null;

	public LanetlibaltaItem(KarisikModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The constructor takes 1f and -2f after the tier. The empty braces make an anonymous
		// AxeItem subclass that changes no behaviour.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads YakutcevherItem.item on every call, so it picks up the holder's current
				// value.
				return Ingredient.func_193369_a(new ItemStack(YakutcevherItem.item, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)) {
		}.setRegistryName("lanetlibalta"));
	}
}
