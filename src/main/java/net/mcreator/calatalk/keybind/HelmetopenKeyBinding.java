/*
 * Connects a client key press to server-side logic. The constructor registers an empty message on
 * the shared channel. clientLoad creates and registers the key and subscribes to input events.
 * onKeyInput sends the message when the key goes down, and the server handler queues pressAction
 * on the main thread for the sending player. pressAction puts the player, its position and its
 * world into the map the procedure receives.
 */
package net.mcreator.calatalk.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calatalk.KarisikMod;
import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.procedures.HelmetopenOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The client's key "key.karisik.helmetopen" tells the server, which runs HelmetopenOnKeyPressedProcedure for the
 * player who pressed it.
 */
@KarisikModElements.ModElement.Tag
public class HelmetopenKeyBinding extends KarisikModElements.ModElement {
	/**
	 * Exists only on the client and is null until clientLoad runs. onKeyInput is subscribed only
	 * after this field is set.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public HelmetopenKeyBinding(KarisikModElements instance) {
		super(instance, 128);
		// Registered in the constructor, which runs on both sides, unlike clientLoad, so the
		// server can decode the message. The encoder and decoder do nothing because the message
		// has no fields.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// 72 is GLFW's code for the H key.
		keys = new KeyBinding("key.karisik.helmetopen", 72, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Input events fire on the game event bus, so this object registers itself there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is a press. The key does nothing while a screen is open.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == 1)
			KarisikMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * The press itself is the whole message, so it carries no data.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the game work is queued. getSender
			// returns the server player who sent the message.
			context.enqueueWork(() -> pressAction(context.getSender()));
			// Marks the message as handled so Forge does not count it as unhandled.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// The coordinates are stored as boxed doubles under the keys x, y and z, next to the world
		// and the player.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		HelmetopenOnKeyPressedProcedure.executeProcedure(dependencies);
	}
}
