/*
 * Registers a SwordItem named "illukilic" in the LanetlidunyaItemGroup tab. It is built from an
 * inline IItemTier whose first five methods return constants and whose sixth wraps
 * IllutasiItem.item in an Ingredient.
 */
package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.LanetlidunyaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class IllukilicItem extends KarisikModElements.ModElement {
	/**
	 * Forge injects the item registered as karisik:illukilic here, and the field stays null until
	 * then.
	 */
	@ObjectHolder("karisik:illukilic")
	public static final Item item = null;

	public IllukilicItem(KarisikModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// Each run of the supplier creates a fresh tier object. The empty braces after the
		// constructor arguments 3 and -3f make an anonymous SwordItem subclass that overrides
		// nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4.0F;
			}

			public float func_200929_c() {
				return 11.0F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads IllutasiItem.item on every call rather than once, so it sees whatever
				// that holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(IllutasiItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(LanetlidunyaItemGroup.tab)) {
		}.setRegistryName("illukilic"));
	}
}
