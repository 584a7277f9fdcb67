package net.mcreator.calatalk.itemgroup;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.item.KebapItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tabyemekler". tab is null until initElements runs, so items read it only when
 * they are built at registration.
 */
@KarisikModElements.ModElement.Tag
public class YemeklerItemGroup extends KarisikModElements.ModElement {
	public static ItemGroup tab;

	public YemeklerItemGroup(KarisikModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabyemekler") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KebapItem.item, 1);
			}
		};
	}
}
