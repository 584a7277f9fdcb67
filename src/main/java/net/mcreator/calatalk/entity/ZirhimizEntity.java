/*
 * Registers a standing mob type in the same way as the other entity elements. initElements builds
 * and queues the EntityType, common setup stores a plain mob attribute map for it, and a
 * client-only mod bus handler gives it a biped renderer. The static entity field is shared by
 * registration, attributes, rendering and both CustomEntity constructors, so initElements must set
 * it before any of them run.
 */
package net.mcreator.calatalk.entity;

import net.mcreator.calatalk.KarisikModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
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
 * The empty Ironman suit left standing where ZirjcikarmaOnKeyPressedProcedure takes it off. It has
 * no goals of its own.
 */
@KarisikModElements.ModElement.Tag
public class ZirhimizEntity extends KarisikModElements.ModElement {
	/**
	 * Null until initElements runs. It is a raw type, so both CustomEntity constructors can pass
	 * it where an EntityType<CustomEntity> is expected.
	 */
	public static EntityType entity = null;

	public ZirhimizEntity(KarisikModElements instance) {
		super(instance, 141);
		// Subscribed on the mod bus here, before any setup event, so the model registry event will
		// reach the handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classified as CREATURE, not MONSTER like the hostile mob. It has the same 0.6 by 1.8
		// size, 64 tracking range and 3-tick update interval.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("zirhimiz").setRegistryName("zirhimiz");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The base mob values are enough for a suit that only stands.
		DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_()));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One texture for every instance, drawn with a 0.5 shadow.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("karisik:textures/zirhimiz.png");
				}
			});
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory ignores the packet's contents and rebuilds the mob from the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client use the custom client factory for this modded
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
