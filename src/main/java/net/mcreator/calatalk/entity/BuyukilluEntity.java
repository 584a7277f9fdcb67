/*
 * Registers a monster with a boss bar, plus its spawn egg, client model and renderer, attribute
 * values and behaviour. initElements fills the static entity field, and every later step reads it:
 * the deferred attribute setup, the renderer, the spawn-packet constructor and the spawn egg. That
 * assignment therefore has to happen first. The model is one part made of stacked boxes with a
 * single texture. The entity adds attack and targeting goals, drops an extra item on death and
 * ignores two damage sources. Its boss bar is shown to the players tracking it and is refilled
 * each server tick from a ratio of two values.
 */
package net.mcreator.calatalk.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.item.IlluparcasiItem;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class BuyukilluEntity extends KarisikModElements.ModElement {
	/**
	 * Raw EntityType shared by the nested classes and callbacks. It stays null until initElements
	 * runs, so setupAttributes, the renderer and the packet constructor all rely on that order.
	 */
	public static EntityType entity = null;
	public BuyukilluEntity(KarisikModElements instance) {
		super(instance, 166);
		// Registers the handler on the mod event bus, where ModelRegistryEvent is posted; its
		// method only exists on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The server factory and the client factory, which rebuilds the entity from a spawn
		// packet, both use CustomEntity::new. The type also gets velocity updates, a tracking
		// range of 64 and an update every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("buyukillu").setRegistryName("buyukillu");
		// A supplier is added rather than the value, so entity is read when the supplier is
		// called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is also built inside a supplier, so it gets the assigned type rather than null;
		// the two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("buyukillu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than run here, so setupAttributes executes later on the main thread, and
		// entity must already be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a fresh Modelbuyukillu and a 0.5 shadow size, and returns the
			// same texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelbuyukillu(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("karisik:textures/buyukillu.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and overrides five entries; each call returns the
		// builder, which is reassigned so the chain continues.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 200);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.5);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 10);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 0.5);
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}
	public static class Modelbuyukillu extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelbuyukillu() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 6 by 9 by 6 boxes sit side by side, from x -7 to -1 and from 1 to 7, leaving a
			// 2-unit gap at x 0; both span y -12 to -3 relative to the pivot at y 24.
			bb_main.func_78784_a(50, 57).func_228303_a_(-7.0F, -12.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(26, 57).func_228303_a_(1.0F, -12.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			// Thirteen rows from here form a stepped pyramid. Each row is 3 tall and 6 deep,
			// starts 3 units above the last and loses one unit on each side, so widths run 28, 26,
			// ... down to 4 at y -51.
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -15.0F, -3.0F, 28.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(-13.0F, -18.0F, -3.0F, 26.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-12.0F, -21.0F, -3.0F, 24.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 27).func_228303_a_(-11.0F, -24.0F, -3.0F, 22.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-10.0F, -27.0F, -3.0F, 20.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 45).func_228303_a_(-9.0F, -30.0F, -3.0F, 18.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(46, 39).func_228303_a_(-8.0F, -33.0F, -3.0F, 16.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(42, 48).func_228303_a_(-7.0F, -36.0F, -3.0F, 14.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(50, 30).func_228303_a_(-6.0F, -39.0F, -3.0F, 12.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 54).func_228303_a_(-5.0F, -42.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(54, 21).func_228303_a_(-4.0F, -45.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(58, 12).func_228303_a_(-3.0F, -48.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(62, 3).func_228303_a_(-2.0F, -51.0F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not passed on, so they
			// change nothing here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so bb_main keeps the fixed pose built in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the packet is ignored and construction goes through the
		 * static entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client call the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on field_70714_bg take priorities 1, 3 and 4, and those on field_70715_bh take
			// 2 and 5. Within a selector the lower number wins when goals compete, so melee attack
			// outranks wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// An empty class array excludes no entity type from retaliation.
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then one IlluparcasiItem is dropped on every death with no
			// looting bonus.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(IlluparcasiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to fall and cactus damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Every other source reaches the superclass with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after the MonsterEntity constructor returns, so func_145748_c_
		 * is called on an entity whose superclass state is already set. The bar is pink with a
		 * progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);
		/**
		 * Paired with func_184203_c: each player added here is removed there, so the bar's viewers
		 * follow the players passed between the two calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refills the bar on every call with the quotient of the two values; for example, 50
			// over 200 shows it a quarter full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
