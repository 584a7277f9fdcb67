/*
 * Defines a hostile melee mob and connects it to the game. initElements builds the EntityType and
 * queues it for registration. Common setup later stores its attribute values, and a client-only
 * handler on the mod bus pairs the type with a biped renderer. CustomEntity is the live mob, and
 * both of its constructors rely on the shared static type, so that type must be built before any
 * instance is made.
 */
package net.mcreator.calatalk.entity;

import net.mcreator.calatalk.KarisikModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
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

/**
 * The hostile zombie of the biom and biyom biomes, which spawn it through their own monster lists.
 */
@KarisikModElements.ModElement.Tag
public class LanetlizombiEntity extends KarisikModElements.ModElement {
	/**
	 * This stays null until initElements runs; the biomes read it when they are registered.
	 */
	public static EntityType entity = null;

	/**
	 * The renderer handler is subscribed on the mod bus in the constructor, so it is listening
	 * well before client setup work begins.
	 */
	public LanetlizombiEntity(KarisikModElements instance) {
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Unlike the block elements, this builds the type eagerly, and the supplier just returns
		// the finished object. The mob is 0.6 wide and 1.8 tall, tracked out to 64 and updated
		// every 3 ticks. setCustomClientFactory sends client-side spawns to the packet constructor
		// below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("lanetlizombi").setRegistryName("lanetlizombi");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute storage is queued with DeferredWorkQueue so it runs on the main thread after
		// the parallel setup event, not on a setup worker thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a biped model and a shadow size of 0.5. Its texture
			// override ignores the entity passed in and returns the same texture for every
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("karisik:textures/lanetlizombi.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// A zombie's values: slow, 20 health, some armor and a light hit.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.23);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 20);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 2);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		// The map starts from the generic mob base values, and each func_233815_a_ call overrides
		// one attribute. put ties the finished map to this type.
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client spawn path set by setCustomClientFactory. The packet's contents
			// are not read, and the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. In field_70714_bg, attacking (1, speed 1.2)
			// outranks wandering (3, speed 0.8) and looking around (4). In field_70715_bh,
			// striking back at an attacker (2) comes before targeting the nearest player (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
	}
}
