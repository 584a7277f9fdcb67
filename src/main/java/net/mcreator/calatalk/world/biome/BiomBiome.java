/*
 * Builds and registers one custom biome, "karisik:biom", and the three tree decorator types its
 * trees use. The constructor hooks a handler onto the mod event bus, and when the Biome registry
 * event fires the handler assembles ambience, surface, structures, features and spawns into the
 * static biome field. init later looks that same biome up in the world-gen registry to tag it as
 * PLAINS, so it depends on registration having already filled the field. Each decorator class
 * registers its own TreeDecoratorType in a static initializer the first time the class is loaded,
 * which happens here while the tree feature is being built.
 */
package net.mcreator.calatalk.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.block.LanetlicimenblokBlock;
import net.mcreator.calatalk.block.LanetlitahtaLogBlock;
import net.mcreator.calatalk.block.LanetlitoprakBlock;
import net.mcreator.calatalk.block.LanetliyaprakBlock;
import net.mcreator.calatalk.entity.LanetlizombiEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KarisikModElements.ModElement.Tag
public class BiomBiome extends KarisikModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; init and the registry lookup both read it.
	 */
	public static Biome biome;

	public BiomBiome(KarisikModElements instance) {
		super(instance, 81);
		// Registering on the mod event bus, not the general Forge bus, is what lets registerBiomes
		// receive RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes a repeated registry event a no-op, so the biome is built and
			// registered at most once.
			if (biome == null) {
				// Six int values go into the ambience builder in the order the calls appear; the
				// resulting object is passed to the biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13238272).func_235246_b_(-7340032).func_235248_c_(-10089460)
						.func_242539_d(-13238272).func_242540_e(-9827059).func_242541_f(-10813183).func_235238_a_();
				// The surface config takes three block states: the top layer is
				// LanetlicimenblokBlock, and both remaining layers are LanetlitoprakBlock.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(LanetlicimenblokBlock.block.func_176223_P(),
										LanetlitoprakBlock.block.func_176223_P(), LanetlitoprakBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				// Adds a tree with LanetlitahtaLogBlock logs and LanetliyaprakBlock leaves, a
				// MegaJungleTrunkPlacer(10, 2, 19) and three decorators. Two of the decorators are
				// shared singletons, but the cocoa decorator is a fresh instance rather than
				// CustomCocoaTreeDecorator.instance. AtSurfaceWithExtraConfig(2, 0.1F, 1) places
				// two attempts per chunk, with a 10% chance of one extra attempt.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(LanetlitahtaLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(LanetliyaprakBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(10, 2, 19), new TwoLayerFeature(1, 1, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 2) picks the attempt count from noise: 5 where the noise
				// is below -0.8, otherwise 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8, 5, 2))));
				// This feature gets ProbabilityConfig(0.3F), and func_242731_b receives 20.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Spawn info starts from the builder's func_242571_a and adds one monster entry
				// for LanetlizombiEntity with weight 20 and groups of 4 to 8.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(LanetlizombiEntity.entity, 20, 4, 8));
				// Four float values go into the builder in call order, and the ambience, spawn and
				// generation settings built above are all folded into the final Biome here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.3f)
						.func_205414_c(0.5f).func_205417_d(0.1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object kept in the static field, so init
				// can resolve it later.
				event.getRegistry().register(biome.setRegistryName("karisik:biom"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the name the world-gen registry reports for this biome. If the
		// biome was never registered there, the lookup in func_177774_c does not get this biome's
		// name.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		/**
		 * The type wraps a unit codec that always yields the singleton. It is registered in the
		 * static block below when the class first loads, which is while registerBiomes builds the
		 * tree feature.
		 */
		public static TreeDecoratorType type = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			type.setRegistryName("biom_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(CustomLeaveVineTreeDecorator.type);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomLeaveVineTreeDecorator.type;
		}

		/**
		 * Overrides the placement hook so the position handed in by the inherited logic receives
		 * the default state of Blocks.field_150350_a. The property argument is ignored.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator: singleton, unit codec, self-registering type, and an
	 * overridden hook that writes the default state of Blocks.field_150350_a.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType type = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			type.setRegistryName("biom_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(CustomTrunkVineTreeDecorator.type);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomTrunkVineTreeDecorator.type;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType type = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			type.setRegistryName("biom_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(CustomCocoaTreeDecorator.type);
		}
		/**
		 * The 0.2f passed to the parent constructor is separate from the hard-coded 0.2f chance
		 * that the overridden method uses.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomCocoaTreeDecorator.type;
		}

		/**
		 * Replaces the inherited behaviour entirely, decorating at most once per tree. treeLogs
		 * must be non-empty, because its first entry sets the reference height.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> treeLogs, List<BlockPos> circleLogs,
				Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// The decoration runs only when nextFloat() is below 0.2, which is roughly one tree in
			// five.
			if (!(rand.nextFloat() >= 0.2f)) {
				int trunkLow = treeLogs.get(0).func_177956_o();
				// Keeps logs whose height is no more than 2 above the first log. Logs lower than
				// the first also pass, because their difference is negative.
				treeLogs.stream().filter(block -> block.func_177956_o() - trunkLow <= 2).forEach(trunkBlock -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled separately with a 25%
						// chance (nextFloat() <= 0.25), so one log can be changed on zero to four
						// sides.
						if (rand.nextFloat() <= 0.25f) {
							Direction oppositeDirection = direction.func_176734_d();
							// The offset uses the opposite direction's x and z steps. For example,
							// a log at (10, 64, 10) whose roll picks NORTH is offset by SOUTH's
							// (0, +1), giving (10, 64, 11).
							BlockPos treePos = trunkBlock.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// A block is written only where Feature.func_236297_b_ accepts the
							// position. It is written through func_227423_a_ so the placed set and
							// bounding box are updated too.
							if (Feature.func_236297_b_(world, treePos)) {
								func_227423_a_(world, treePos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
