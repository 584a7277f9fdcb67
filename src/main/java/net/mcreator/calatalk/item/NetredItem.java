package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item registered as karisik:netred. NetredoreBlock drops two of it when its loot table gives nothing.
 */
@KarisikModElements.ModElement.Tag
public class NetredItem extends KarisikModElements.ModElement {
	@ObjectHolder("karisik:netred")
	public static final Item item = null;

	public NetredItem(KarisikModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab).func_200917_a(64)).setRegistryName("netred"));
	}
}
