/*
 * Element that queues a supplier for an item stacking to 64 in the MadenlerveEsyalarItemGroup tab.
 * That tab also uses this element's item field as its icon.
 */
package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item registered as karisik:yakutcevher. It repairs the lanetlibalta axe and the lanetliarmor pieces.
 */
@KarisikModElements.ModElement.Tag
public class YakutcevherItem extends KarisikModElements.ModElement {
	@ObjectHolder("karisik:yakutcevher")
	public static final Item item = null;

	public YakutcevherItem(KarisikModElements instance) {
		// sortid 13 comes right after the tab element's 12. The tab is still read only when the
		// supplier runs.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Forge fills item with this object only after item registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab).func_200917_a(64)).setRegistryName("yakutcevher"));
	}
}
