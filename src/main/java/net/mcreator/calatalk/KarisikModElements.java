/*
 * Collects the mod's parts. The constructor scans this mod file's annotation data for
 * ModElement.Tag, builds each tagged class through its constructor that takes a
 * KarisikModElements, sorts the results by sortid and then calls initElements on each in that
 * order. Elements fill the public lists and the map, which KarisikMod empties out at registration.
 * Elements can also claim message ids on the shared channel through addNetworkMessage.
 */
package net.mcreator.calatalk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged @ModElement.Tag and collects what the elements add. The suppliers run
 * only when KarisikMod registers them.
 */
public class KarisikModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public KarisikModElements() {
		// Each sound id is used both as its map key and as the SoundEvent's own name. A repeated
		// id would overwrite the earlier entry.
		for (String sound : new String[]{"helmetopen", "helmetclose"})
			sounds.put(new ResourceLocation("karisik", sound), new SoundEvent(new ResourceLocation("karisik", sound)));
		String tag = ModElement.Tag.class.getName();
		try {
			// A tagged class with no public (KarisikModElements) constructor makes getConstructor
			// throw, and that is rethrown below as an IllegalStateException.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("karisik").getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().getClassName().equals(tag))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(KarisikModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order. The result
		// fixes the order of the initElements, init and clientLoad calls; for example, sortid 12
		// runs before 35.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// Ids count up from 0 in call order. Elements call this from their constructors, which run
		// during the scan before the sort, so an id follows scan order, not sortid.
		KarisikMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, handler);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KarisikModElements elements;
		protected final int sortid;

		public ModElement(KarisikModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, right after sorting and before any registry event. The default
		 * does nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
