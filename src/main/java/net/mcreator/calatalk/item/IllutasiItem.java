/*
 * Element whose initElements queues a supplier that builds an item stacking to 64 in the
 * LanetlidunyaItemGroup tab. The item field is filled by Forge after item registration and stays
 * null before that.
 */
package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.LanetlidunyaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item registered as karisik:illutasi. It repairs the illukilic sword.
 */
@KarisikModElements.ModElement.Tag
public class IllutasiItem extends KarisikModElements.ModElement {
	@ObjectHolder("karisik:illutasi")
	public static final Item item = null;

	public IllutasiItem(KarisikModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// The tab is read only when the supplier runs at item registration, and by then it is set.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanetlidunyaItemGroup.tab).func_200917_a(64)).setRegistryName("illutasi"));
	}
}
