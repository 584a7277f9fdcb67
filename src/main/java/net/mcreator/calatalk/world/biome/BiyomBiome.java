/*
 * Builds and registers one custom biome when the Biome registry event fires. The constructor
 * attaches a handler to the mod event bus. The handler assembles ambience colors, surface blocks,
 * a tree feature made of custom log and leaf blocks, and a monster spawn entry. It then stores the
 * finished biome in the static field and registers it under karisik:biyom.
 */
package net.mcreator.calatalk.world.biome;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.block.LanetlicimenblokBlock;
import net.mcreator.calatalk.block.LanetlitahtaLogBlock;
import net.mcreator.calatalk.block.LanetlitasBlock;
import net.mcreator.calatalk.block.LanetliyaprakBlock;
import net.mcreator.calatalk.entity.LanetlizombiEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KarisikModElements.ModElement.Tag
public class BiyomBiome extends KarisikModElements.ModElement {
	/**
	 * Shared handle to the built biome; it stays null until the registry handler runs and is then
	 * set once.
	 */
	public static Biome biome;
	public BiyomBiome(KarisikModElements instance) {
		super(instance, 167);
		// The element must be constructed before the Biome registry event is posted, otherwise
		// this handler never receives it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		/**
		 * Reads the block and entity static fields, so those must already hold their objects when
		 * Biome registration runs.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event reaches this
			// handler again.
			if (BiyomBiome.biome == null) {
				// Each hex string is parsed as a long and then cast to int, because values such as
				// ffcc0000 exceed Integer.MAX_VALUE and Integer.parseInt would reject them; the
				// cast keeps the low 32 bits.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_((int) Long.parseLong("ff990000", 16))
						.func_235246_b_((int) Long.parseLong("ff990000", 16)).func_235248_c_((int) Long.parseLong("00050533", 16))
						.func_242539_d((int) Long.parseLong("ff990000", 16)).func_242540_e((int) Long.parseLong("ff990000", 16))
						.func_242541_f((int) Long.parseLong("ffcc0000", 16)).func_235238_a_();
				// The surface config takes the top block first, then the block beneath it and the
				// block used under water, both Lanetlitas here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LanetlicimenblokBlock.block.func_176223_P(),
								LanetlitasBlock.block.func_176223_P(), LanetlitasBlock.block.func_176223_P())));
				// Trees use a straight trunk of base height 7 plus up to 2 random blocks, giving 7
				// to 9, with blob foliage of radius 2 and height 3. Placement tries one tree with
				// a 0.1 chance of one more, about 1.1 per attempt on average.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(LanetlitahtaLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(LanetliyaprakBlock.block.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(0)
														.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The monster spawn entry gives the custom zombie weight 20 and groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LanetlizombiEntity.entity, 20, 4, 6));
				BiyomBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.8f).func_205417_d(0).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is attached just before registering, and the same object stays
				// in the static field for other code to read.
				event.getRegistry().register(BiyomBiome.biome.setRegistryName("karisik:biyom"));
			}
		}
	}
	/**
	 * Common setup has no extra work because all biome work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
