/*
 * Adds the celikblogu block and the item that places it, listed in the MadenlerveEsyalar tab.
 * initElements only queues suppliers, and the item supplier reads block, so it must run after
 * Forge has registered the block and filled that field.
 */
package net.mcreator.calatalk.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds one block and its item. Forge fills block once "karisik:celikblogu" is registered, so it is
 * null before that.
 */
@KarisikModElements.ModElement.Tag
public class CelikbloguBlock extends KarisikModElements.ModElement {
	@ObjectHolder("karisik:celikblogu")
	public static final Block block = null;

	public CelikbloguBlock(KarisikModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, and the light function gives 0 for every state,
			// so the block emits no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("celikblogu");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops win when there are any. An empty list, as from a block with
			// no loot table, falls back to one of this block, so breaking it always yields
			// something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
