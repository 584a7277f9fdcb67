/*
 * Checks the mod's two biomes after Host.load. Each must be the registered instance for its id and
 * carry the expected climate, ambience colours, surface blocks, tree blocks and first monster
 * spawner; biom must also have its dictionary type and three tree decorators. assertBiome holds
 * the shared checks, and tree pulls out the tree config that both tests use. The last test drives
 * the third decorator with a Random from draws, whose first float decides whether the tree is
 * decorated.
 */
package net.mcreator.calatalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.calatalk.block.LanetlicimenblokBlock;
import net.mcreator.calatalk.block.LanetlitahtaLogBlock;
import net.mcreator.calatalk.block.LanetlitasBlock;
import net.mcreator.calatalk.block.LanetlitoprakBlock;
import net.mcreator.calatalk.block.LanetliyaprakBlock;
import net.mcreator.calatalk.entity.LanetlizombiEntity;
import net.mcreator.calatalk.world.biome.BiomBiome;
import net.mcreator.calatalk.world.biome.BiyomBiome;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Assumes the tree is the first feature of the vegetal decoration stage; any other first
	 * feature makes the cast throw.
	 */
	private static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().field_222738_b;
	}

	/**
	 * climate must list the six values in the getter order of the call below, and colors must list
	 * the six ambience colours. Comparing Arrays.toString results prints both arrays whole on a
	 * mismatch. under is checked for both the second and third surface blocks.
	 */
	private static void assertBiome(Biome biome, Object[] climate, int[] colors, Block top, Block under, int maxGroup) {
		assertEquals(Arrays.asList(climate), Arrays.asList(biome.func_201851_b(), biome.func_201856_r(), biome.func_185355_j(), biome.func_185360_m(),
				biome.func_242445_k(), biome.func_76727_i()));
		BiomeAmbience effects = biome.func_235089_q_();
		assertEquals(Arrays.toString(colors), Arrays.toString(new int[]{effects.func_235213_a_(), effects.func_235216_b_(), effects.func_235218_c_(),
				effects.func_242527_d(), effects.func_242528_e(), effects.func_242529_f()}));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
		assertSame(top, surface.func_204108_a().func_177230_c());
		assertSame(under, surface.func_204109_b().func_177230_c());
		assertSame(under, surface.func_204110_c().func_177230_c());
		BaseTreeFeatureConfig tree = tree(biome);
		// The trunk and foliage providers are asked with a null random and position, so this holds
		// only for providers whose block does not depend on them.
		assertSame(LanetlitahtaLogBlock.block, tree.field_227368_m_.func_225574_a_(null, null).func_177230_c());
		assertSame(LanetliyaprakBlock.block, tree.field_227369_n_.func_225574_a_(null, null).func_177230_c());
		// Only the first monster spawner is checked: it must be the zombie, with 20, 4 and
		// maxGroup in field order.
		MobSpawnInfo.Spawners zombies = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0);
		assertEquals(Arrays.asList(LanetlizombiEntity.entity, 20, 4, maxGroup),
				Arrays.asList(zombies.field_242588_c, zombies.field_76292_a, zombies.field_242589_d, zombies.field_242590_e));
	}

	@Test
	void bothBiomesAreRegisteredWithTheirClimateColorsSurfaceTreesAndZombies() throws Exception {
		assertSame(BiomBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("karisik:biom")));
		assertSame(BiyomBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("karisik:biyom")));
		// biom has rain and PLAINS, lanetlitoprak under its surface and zombie groups of up to 8.
		// biyom below has no rain, category NONE, lanetlitas under its surface and groups of up to
		// 6.
		assertBiome(BiomBiome.biome, new Object[]{Biome.RainType.RAIN, Biome.Category.PLAINS, 0.1f, 0.3f, 0.5f, 0.1f},
				new int[]{-13238272, -7340032, -10089460, -13238272, -9827059, -10813183}, LanetlicimenblokBlock.block, LanetlitoprakBlock.block, 8);
		assertBiome(BiyomBiome.biome, new Object[]{Biome.RainType.NONE, Biome.Category.NONE, 0.1f, 0.2f, 0.8f, 0f},
				new int[]{-6750208, -6750208, 0x00050533, -6750208, -6750208, -3407872}, LanetlicimenblokBlock.block, LanetlitasBlock.block, 6);

		// Dictionary types are looked up by registry keys built from the same ids, and biyom must
		// have no types at all.
		assertEquals(Collections.singleton(BiomeDictionary.Type.PLAINS),
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("karisik:biom"))));
		assertEquals(Collections.emptySet(),
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("karisik:biyom"))));
		// Reads each decorator's type field by reflection through Host.field. The expected order
		// lvtd, tvtd, ctd is what lets the cocoa test take index 2.
		List<Object> decoratorTypes = new ArrayList<>();
		for (TreeDecorator decorator : tree(BiomBiome.biome).field_227370_o_)
			decoratorTypes.add(Host.field(decorator, "type"));
		assertEquals(Arrays.asList(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("karisik:biom_lvtd")),
				ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("karisik:biom_tvtd")),
				ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("karisik:biom_ctd"))), decoratorTypes);
	}

	/**
	 * A random whose first draw decides the tree and whose later draws try every side.
	 */
	private static Random draws(float first) {
		// The drawn flag belongs to each instance, so every call to draws starts fresh. Only
		// nextFloat is overridden; all other draws come from an ordinary Random.
		return new Random() {
			private boolean drawn;

			@Override
			public float nextFloat() {
				// Returns first once and 0 on every later call, so with first at 0.19 every side
				// check after the opening draw sees 0.
				float value = drawn ? 0 : first;
				drawn = true;
				return value;
			}
		};
	}

	@Test
	void cocoaDecoratorActsOnOneTreeInFiveAndOnlyNearTheLowestLog() {
		// Index 2 is the ctd decorator, as the first test checks. The six logs stand at x 0, z 0,
		// from y 64 to 69.
		TreeDecorator cocoa = tree(BiomBiome.biome).field_227370_o_.get(2);
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));

		Set<BlockPos> placed = new HashSet<>();
		// A first draw of 0.2 places nothing, so the cutoff lies below 0.2, which gives one tree
		// in five.
		cocoa.func_225576_a_(new ServerWorld(null), draws(0.2f), logs, Collections.emptyList(), placed, new MutableBoundingBox());
		assertEquals(Collections.emptySet(), placed);

		// placed is reused but was still empty, so all 12 positions come from this call with 0.19.
		// None of them is above y 66, and (1, 66, 0) is among them.
		cocoa.func_225576_a_(new ServerWorld(null), draws(0.19f), logs, Collections.emptyList(), placed, new MutableBoundingBox());
		assertEquals(12, placed.size());
		assertTrue(placed.stream().allMatch(pos -> pos.func_177956_o() <= 66));
		assertTrue(placed.contains(new BlockPos(1, 66, 0)));
	}
}
