/*
 * Checks the mod's blocks and its ore feature after Host.load. The first test breaks each block
 * registered under karisik with a bare loot context and checks its single drop. The second checks
 * that the configured netredore feature is in each biome's ore stage, and that it replaces only
 * netherrack or stone, and only in a nether world.
 */
package net.mcreator.calatalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.calatalk.block.LanetlitasBlock;
import net.mcreator.calatalk.block.NetredoreBlock;
import net.mcreator.calatalk.item.NetredItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void eachBlockDropsItselfWhenItsLootIsEmptyAndTheOreDropsTwoNetred() {
		ServerWorld world = Host.overworld();
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Blocks from other namespaces are skipped, so exactly the 11 counted below are
			// tested; adding a block means changing that count.
			if (!block.getRegistryName().func_110624_b().equals("karisik"))
				continue;
			// The loot context carries only the world, so no tool or position takes part.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			boolean ore = block == NetredoreBlock.block;
			assertSame(ore ? NetredItem.item : block.func_199767_j(), drops.get(0).func_77973_b());
			// The ore drops two NetredItem, and every other block drops one of its own item.
			assertEquals(ore ? 2 : 1, drops.get(0).func_190916_E());
			blocks++;
		}
		assertEquals(11, blocks);
	}

	@Test
	void netredOreIsInEveryBiomeAndPlacesOnlyIntoNetherrackOrStoneInTheNether() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("karisik:netredore"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Supplier<ConfiguredFeature<?, ?>>> ores = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal());
			// Matched by identity with the registry's instance, and the failure message names the
			// biome.
			assertTrue(ores.stream().anyMatch(feature -> feature.get() == ore), biome.getRegistryName().toString());
		}

		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		BlockPos netherrack = new BlockPos(0, 20, 0);
		BlockPos stone = new BlockPos(1, 20, 0);
		BlockPos other = new BlockPos(2, 20, 0);
		nether.func_180501_a(netherrack, Blocks.field_150424_aL.func_176223_P(), 2);
		nether.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 2);
		nether.func_180501_a(other, LanetlitasBlock.block.func_176223_P(), 2);
		// Each call gets a new Random(1), so only the target block differs between the three
		// placements. The feature must report success and leave NetredoreBlock in netherrack and
		// in stone, and must report failure and leave lanetlitas.
		assertTrue(ore.func_242765_a(nether, null, new Random(1), netherrack));
		assertTrue(ore.func_242765_a(nether, null, new Random(1), stone));
		assertFalse(ore.func_242765_a(nether, null, new Random(1), other));
		assertSame(NetredoreBlock.block, nether.func_180495_p(netherrack).func_177230_c());
		assertSame(NetredoreBlock.block, nether.func_180495_p(stone).func_177230_c());
		assertSame(LanetlitasBlock.block, nether.func_180495_p(other).func_177230_c());

		// Stone in an overworld is refused and left unchanged, so the dimension, and not only the
		// block, gates placement.
		ServerWorld overworld = Host.overworld();
		overworld.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 2);
		assertFalse(ore.func_242765_a(overworld, null, new Random(1), stone));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(stone).func_177230_c());
	}
}
