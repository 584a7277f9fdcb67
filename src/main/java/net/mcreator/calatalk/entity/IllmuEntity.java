/*
 * Registers a ground-spawning monster that appears naturally in the nether wastes biome, together
 * with its client model and renderer, attribute values and behaviour. initElements fills the
 * static entity field. The biome listener, the spawn-placement and attribute setup, the renderer
 * and the spawn-packet constructor all read that field, so the assignment comes first.
 * BiomeLoadingEvent reaches addFeatureToBiomes only because the constructor registers this object
 * on the Forge event bus. The model draws two small parts that swing opposite each other with the
 * walk cycle, below a stepped body part. The entity adds attack and targeting goals and a custom
 * step sound.
 */
package net.mcreator.calatalk.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.calatalk.KarisikModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KarisikModElements.ModElement.Tag
public class IllmuEntity extends KarisikModElements.ModElement {
	public static EntityType entity = null;
	public IllmuEntity(KarisikModElements instance) {
		super(instance, 165);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Without this registration the biome event never reaches addFeatureToBiomes, and the
		// monster is not added to any biome's spawn list here.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as a packet-spawned monster type, with a tracking range of 65 and
		// updates every 3 ticks; unlike the other entity, no spawn egg is added.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("illmu").setRegistryName("illmu");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace takes the minecraft namespace, so only the
		// vanilla nether_wastes biome passes, and every other biome returns unchanged.
		if (!new ResourceLocation("nether_wastes").equals(event.getName()))
			return;
		// Adds an entry to the biome's monster list with weight 5, relative to the other entries
		// in that list, and a group size of exactly 1 (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns must stand on the ground, found with the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides whether each position is allowed. Unlike
		// setupAttributes, this runs at once during common setup.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The texture path is fixed, so every entity of this type looks the same; the shadow
			// size is 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelillum(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("karisik:textures/illutexture.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Six entries override MobEntity's base values, including field_233820_c_ at 1, which the
		// other entity's map does not set.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.5);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 40);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 1);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 6);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 1);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 0.2);
		// Stored against the static type, so this must run after initElements.
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}
	public static class Modelillum extends EntityModel<Entity> {
		private final ModelRenderer sol;
		private final ModelRenderer sag;
		private final ModelRenderer bb_main;
		public Modelillum() {
			field_78090_t = 64;
			field_78089_u = 64;
			// sol and sag are separate renderers so each rotates about its own pivot, at x = 4 and
			// x = -2. Each box spans two units on the negative x side of its pivot.
			sol = new ModelRenderer(this);
			sol.func_78793_a(4.0F, 24.0F, -1.0F);
			sol.func_78784_a(22, 23).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			sag = new ModelRenderer(this);
			sag.func_78793_a(-2.0F, 24.0F, -1.0F);
			sag.func_78784_a(0, 24).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main is a stepped taper of thirteen rows, each 1 tall and 2 deep, rising one unit
			// per row from y -4. Each row narrows by 0.5 on each side, so widths go 14, 13, ...
			// down to 2, centred on x 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -1.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 3).func_228303_a_(-6.5F, -5.0F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(-6.0F, -6.0F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(-5.5F, -7.0F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 15).func_228303_a_(-4.5F, -9.0F, -1.0F, 9.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-4.0F, -10.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 19).func_228303_a_(-3.5F, -11.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(20, 16).func_228303_a_(-3.0F, -12.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(-2.5F, -13.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 22).func_228303_a_(-2.0F, -14.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(22, 13).func_228303_a_(-1.5F, -15.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(24, 10).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All three parts are drawn in one pass with the same light and overlay; the colour
			// and alpha arguments are not passed on.
			sol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sag.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The renderer calls this before drawing, so the angles written here are the ones the next
		 * draw uses; bb_main is never rotated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// sol and sag swing as mirror images. With cos = 1 and limbSwingAmount = 0.5, sol gets
			// -0.5 and sag gets 0.5; with limbSwingAmount = 0 both rest at 0.
			this.sol.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.sag.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds through the static entity and ignores the packet, so initElements must have run
		 * before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Unlike the larger monster, no func_110163_bv call is made here.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same priority layout as the other entity, but the attack goal uses a speed factor of
			// 1.5 against 0.8 for wandering.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Replaces the default step sound: pos and blockIn are ignored, so every block gives the
		 * iron golem step at volume 0.15 and pitch 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f,
					1);
		}

		/**
		 * Looked up in the Forge sound registry on each call; a name without a namespace resolves
		 * under minecraft.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
