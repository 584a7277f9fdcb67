// Stand-in for Forge 36.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> FACTORIES = new HashMap<>();

	/**
	 * Takes a Function where Forge takes an IRenderFactory.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			Function<EntityRendererManager, ? extends EntityRenderer<? super T>> factory) {
		FACTORIES.put(type, factory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		FACTORIES.forEach((type, factory) -> manager.field_78729_o.put(type, factory.apply(manager)));
	}
}
