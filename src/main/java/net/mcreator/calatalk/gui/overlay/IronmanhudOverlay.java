/*
 * Client-only overlay. At client setup the element subscribes itself to the Forge event bus. After
 * the helmet layer of each HUD frame, it passes the local player to the procedure under "entity"
 * and asks whether to paint one texture stretched across the window.
 */
package net.mcreator.calatalk.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.procedures.IronmanhudDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Draws the Ironman HUD over the whole screen while IronmanhudDisplayOverlayIngameProcedure says
 * the full suit is worn.
 */
@KarisikModElements.ModElement.Tag
public class IronmanhudOverlay extends KarisikModElements.ModElement {
	public IronmanhudOverlay(KarisikModElements instance) {
		super(instance, 121);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Render events fire on the game event bus, not the mod bus. FMLClientSetupEvent only
		// fires on the client, so a server never subscribes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Drawn with the helmet layer, once a frame.
		if (event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
		if (IronmanhudDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
			int width = event.getWindow().func_198107_o();
			int height = event.getWindow().func_198087_p();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("karisik:textures/ironmanhud.png"));
			// Source and destination both span width by height, with the texture size set to the
			// same values, so the whole image is scaled to fill the window. For example, a 480 by
			// 270 scaled window is covered from 0 to 480 by 0 to 270.
			AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, width, height, width, height);
		}
	}
}
