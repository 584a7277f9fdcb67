// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;
	private final Registry<V> vanilla;

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> type, Registry<V> vanilla) {
		this.type = (Class<V>) type;
		this.vanilla = vanilla;
	}

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		entries.put(name, value);
		if (vanilla != null)
			Registry.func_218322_a(vanilla, name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		// An unknown id gives null; Forge returns the registry's default value where it has one.
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		// Hands out the live key set, where Forge gives a read-only view.
		return entries.keySet();
	}

	public Collection<V> getValues() {
		return new ArrayList<>(entries.values());
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
