/*
 * Registers a hostile mob type, its spawn egg, its base attribute values and, on the client, a
 * box-model renderer with one fixed texture. The constructor subscribes ModelRegisterHandler to
 * the mod event bus. initElements builds the EntityType into the static entity field. The spawn
 * egg, renderer, attribute setup and CustomEntity's packet constructor all read that field later,
 * so initElements has to run before any of them. CustomEntity supplies the AI goals, sounds, extra
 * drop and damage filtering, and Modelbaronnashor builds the boxes and swings the limbs from the
 * walk values.
 */
package net.mcreator.calatalk.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.block.CelikbloguBlock;
import net.mcreator.calatalk.itemgroup.LanetlidunyaItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KarisikModElements.ModElement.Tag
public class BaronnashorEntity extends KarisikModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and is held as a raw EntityType so it can be
	 * passed to the untyped registry, egg and attribute calls.
	 */
	public static EntityType entity = null;
	public BaronnashorEntity(KarisikModElements instance) {
		super(instance, 36);
		// An instance is registered because registerModels is not static, and only instance
		// registration makes the bus find non-static @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory (type, world), and once
		// through setCustomClientFactory, where it resolves to the packet constructor. The string
		// "baronnashor" serves as both the builder id and the registry name, so the two stay
		// identical.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("baronnashor").setRegistryName("baronnashor");
		// The lambda reads entity when the supplier is called, not when it is added, so the
		// registered value is whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, and it takes entity at that moment, so
		// entity must already be assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -16316922, -12566978, new Item.Properties().func_200916_a(LanetlidunyaItemGroup.tab))
				.setRegistryName("baronnashor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called directly inside the setup event, so the
		// GlobalEntityTypeAttributes put happens when DeferredWorkQueue runs its queued work.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every render of this type uses a MobRenderer with a fresh Modelbaronnashor and a 0.5
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbaronnashor(), 0.5f) {
					// The parameter named entity shadows the static field; the method ignores it
					// and returns the same texture location for every instance.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("karisik:textures/baron_nashor.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default attribute builder, adds five base values, then builds
		// the map and stores it under entity; a null entity here would register the map under no
		// real type.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.4);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 100);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 10);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 10);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 0.2);
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored; construction delegates to the two-argument constructor
		 * using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 250 and passes false to an inherited setter, both on
			// every construction on client and server.
			field_70728_aV = 250;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side is built through the custom client
			// factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1, 3 and 4 go into field_70714_bg and goals 2 and 5 into field_70715_bh;
			// within each selector a lower number runs first, so melee attack outranks wandering
			// and revenge targeting outranks player targeting.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// super runs first, so the single CelikbloguBlock item is dropped in addition to
			// whatever the inherited drop logic produces.
			this.func_199701_a_(new ItemStack(CelikbloguBlock.block, 1));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step looks the sound up in the Forge registry by its id and plays it at volume
			// 0.15, pitch 1; the block position and state are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id on each call; the damage source does not change the sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The three sources are compared by reference against the shared DamageSource
			// constants. A match returns false before super is reached, so no damage is applied;
			// any other source, including a new instance with the same name, goes through super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modelbaronnashor extends EntityModel<Entity> {
		private final ModelRenderer kafa;
		private final ModelRenderer cube_r1;
		private final ModelRenderer sagkol;
		private final ModelRenderer solkol;
		private final ModelRenderer sagbacak;
		private final ModelRenderer solbacak;
		private final ModelRenderer govde;

		public Modelbaronnashor() {
			// The 64 by 64 texture size must match the texture file, since every texture offset
			// below is measured against it.
			field_78090_t = 64;
			field_78089_u = 64;

			kafa = new ModelRenderer(this);
			kafa.func_78793_a(1.0F, 2.0F, -1.0F);
			kafa.func_78784_a(25, 12).func_228303_a_(-3.0F, -3.0F, 1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			kafa.func_78784_a(0, 17).func_228303_a_(-4.0F, 1.0F, 0.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adding cube_r1 as a child of kafa means it is drawn and moved with kafa, which is
			// why render never calls it directly.
			kafa.func_78792_a(cube_r1);
			// -0.0436 radians tilts the child about 2.5 degrees around x.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 17).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			sagkol = new ModelRenderer(this);
			// The boxes sit at x -4 relative to the pivot, so sagkol's pieces begin at -5 + -4 =
			// -9. solkol's pivot at 12 puts the same pieces at 8, while their crossbars shift left
			// to -6 and -7.
			sagkol.func_78793_a(-5.0F, 6.0F, 1.0F);
			sagkol.func_78784_a(0, 25).func_228303_a_(-4.0F, 6.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			sagkol.func_78784_a(26, 34).func_228303_a_(-4.0F, 8.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			sagkol.func_78784_a(34, 34).func_228303_a_(-4.0F, 5.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			sagkol.func_78784_a(34, 21).func_228303_a_(-4.0F, 2.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			sagkol.func_78784_a(30, 9).func_228303_a_(-4.0F, 3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			sagkol.func_78784_a(23, 34).func_228303_a_(-4.0F, 0.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			sagkol.func_78784_a(35, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			sagkol.func_78784_a(19, 17).func_228303_a_(-3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sagkol.func_78784_a(35, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			solkol = new ModelRenderer(this);
			solkol.func_78793_a(12.0F, 6.0F, 1.0F);
			solkol.func_78784_a(19, 21).func_228303_a_(-4.0F, 6.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(18, 34).func_228303_a_(-4.0F, 8.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			solkol.func_78784_a(30, 5).func_228303_a_(-4.0F, 5.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			solkol.func_78784_a(30, 1).func_228303_a_(-4.0F, 2.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			solkol.func_78784_a(0, 20).func_228303_a_(-4.0F, 3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(25, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			solkol.func_78784_a(19, 19).func_228303_a_(-6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(13, 25).func_228303_a_(-7.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			sagbacak = new ModelRenderer(this);
			sagbacak.func_78793_a(5.0F, 24.0F, 0.0F);
			// sagbacak and solbacak share the pivot (5, 24, 0). Their boxes span x -10 to -6 and -4
			// to 0, so they stand side by side with a 2-unit gap.
			sagbacak.func_78784_a(0, 25).func_228303_a_(-10.0F, -8.0F, 0.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			solbacak = new ModelRenderer(this);
			solbacak.func_78793_a(5.0F, 24.0F, 0.0F);
			solbacak.func_78784_a(21, 21).func_228303_a_(-4.0F, -8.0F, 0.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			govde = new ModelRenderer(this);
			govde.func_78793_a(-1.0F, 24.0F, 0.0F);
			// From the pivot (-1, 24, 0) the 10 by 12 by 5 box spans x -5 to 5 and y 4 to 16.
			govde.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, 0.0F, 10.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect on the drawn parts.
			kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagkol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solkol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagbacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solbacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			govde.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields are the part's rotations about x, y and z in radians, overwriting
			// any earlier value.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// solbacak and sagbacak get the same argument with opposite signs, so they swing as
			// mirrors. If the function gives 0.5 and limbSwingAmount is 0.8, sagbacak gets 0.4 and
			// solbacak gets -0.4. A limbSwingAmount of 0 holds all four parts still.
			this.solbacak.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// solkol uses limbSwing scaled by 0.6662 while the legs use the full value, so the
			// arms cycle more slowly than the legs. kafa and govde are never rotated here, and
			// ageInTicks, netHeadYaw and headPitch are unused.
			this.solkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The added Math.PI shifts sagkol's phase by π from solkol's, with both at the slower
			// 0.6662 rate.
			this.sagkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.sagbacak.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
