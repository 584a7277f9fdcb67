package net.mcreator.calatalk.itemgroup;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.block.LanetlitoprakBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tablanetlidunya". tab is null until initElements runs, so items read it only when
 * they are built at registration.
 */
@KarisikModElements.ModElement.Tag
public class LanetlidunyaItemGroup extends KarisikModElements.ModElement {
	public static ItemGroup tab;

	public LanetlidunyaItemGroup(KarisikModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablanetlidunya") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LanetlitoprakBlock.block, 1);
			}
		};
	}
}
