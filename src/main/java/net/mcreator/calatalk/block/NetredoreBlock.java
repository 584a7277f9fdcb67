/*
 * Adds a block with a BlockItem and also places it in the world as an ore. The constructor puts
 * this element on the Forge event bus and a FeatureRegisterHandler on the mod event bus. When
 * features are registered, the handler fills the three static fields, and every later
 * BiomeLoadingEvent adds a supplier of configuredFeature to the underground ores stage. Those
 * fields stay null until registerFeature runs, and CustomRuleTest reports CUSTOM_MATCH as its
 * type, so that handler has to run before biomes or rule tests use them.
 */
package net.mcreator.calatalk.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.item.NetredItem;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class NetredoreBlock extends KarisikModElements.ModElement {
	@ObjectHolder("karisik:netredore")
	public static final Block block = null;

	public NetredoreBlock(KarisikModElements instance) {
		super(instance, 156);
		// Without this, addFeatureToBiomes never receives BiomeLoadingEvent and the ore is added
		// to no biome.
		MinecraftForge.EVENT_BUS.register(this);
		// RegistryEvent.Register arrives on the mod bus rather than the Forge bus, so the handler
		// is registered there separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_242934_h).func_200947_a(SoundType.field_235598_T_).func_200948_a(0.9f, 9f)
					.func_235838_a_(s -> 1).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("netredore");
		}

		/**
		 * A non-empty loot table result wins. Only an empty one falls back to 2 of
		 * NetredItem.item, not this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(NetredItem.item, 2));
		}
	}

	/**
	 * These three fields are written once in registerFeature and read by the rule test, the
	 * feature setup and the biome supplier; all are null before that.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// the ore may replace stone or netherrack
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance, so the unit codec always decodes to this same object and the
		 * test carries no configuration.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Matches by block identity alone, comparing the state's block with two Blocks constants;
		 * the Random is not used.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			return blockAt.func_177230_c() == Blocks.field_150348_b || blockAt.func_177230_c() == Blocks.field_150424_aL;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns whatever registerFeature stored, so this is null if asked before the feature
			// registry event.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Keeps the IRuleTestType returned by Registry.func_218322_a for
			// karisik:netredore_match, whose supplier hands out CustomRuleTest's unit codec.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("karisik:netredore_match"), () -> CustomRuleTest.codec);
			// An anonymous OreFeature subclass so that placement can be refused by dimension
			// before ordinary ore placement runs.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the Nether
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Any other dimension key returns false and places nothing, skipping the
					// OreFeature logic entirely.
					if (dimensionType != World.field_234919_h_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of size 16 of the block's func_176223_P state, placed only where
			// CustomRuleTest matches; block is dereferenced here, so the @ObjectHolder field must
			// already be set or this throws NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(256).func_242728_a().func_242731_b(10);
			// The path netredore names the Forge feature and, under the karisik namespace, the
			// configured feature entry below.
			event.getRegistry().register(feature.setRegistryName("netredore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("karisik:netredore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome; the supplier reads configuredFeature when called, not when
		// added, so it yields null if called before registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
