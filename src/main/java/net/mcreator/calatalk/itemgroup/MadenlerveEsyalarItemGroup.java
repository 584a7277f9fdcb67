package net.mcreator.calatalk.itemgroup;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.item.YakutcevherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tabmadenlerve_esyalar". tab is null until initElements runs, so items read it only when
 * they are built at registration.
 */
@KarisikModElements.ModElement.Tag
public class MadenlerveEsyalarItemGroup extends KarisikModElements.ModElement {
	public static ItemGroup tab;

	public MadenlerveEsyalarItemGroup(KarisikModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmadenlerve_esyalar") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(YakutcevherItem.item, 1);
			}
		};
	}
}
