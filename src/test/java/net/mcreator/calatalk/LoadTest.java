/*
 * Checks what the mod's load step produced. The first test holds the built ModElement list against
 * the @Tag annotations in the mod file's scan: one element per tagged class, ordered by strictly
 * rising sortid. It then checks the "karisik" entries of each Forge registry and that
 * @ObjectHolder fields were filled. The second test checks the creative tab of each of the 32 mod
 * items, and that each custom tab's icon item sits in that same tab.
 */
package net.mcreator.calatalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.calatalk.itemgroup.LanetlidunyaItemGroup;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.mcreator.calatalk.itemgroup.YemeklerItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Keeps only keys in the "karisik" namespace and joins them sorted with single spaces, so a
	 * whole registry is compared as one string; a registry with none gives "".
	 */
	private static String ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("karisik")).map(Object::toString).sorted()
				.collect(Collectors.joining(" "));
	}

	@Test
	void everyElementIsBuiltOnceInSortidOrderAndEverythingIsRegistered() throws Exception {
		KarisikMod mod = ModList.get().<KarisikMod>getModObjectById("karisik").get();
		List<KarisikModElements.ModElement> elements = mod.elements.getElements();
		List<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("karisik").getFile().getScanResult().getAnnotations().stream()
				.collect(Collectors.toList());
		// One element per @Tag class: the size check rules out missing elements, the
		// distinct-class check rules out a class built twice.
		long tagged = scan.stream().filter(data -> data.getAnnotationType().equals(Type.getType(KarisikModElements.ModElement.Tag.class))).count();
		assertEquals(tagged, elements.size());
		assertEquals(tagged, elements.stream().map(Object::getClass).distinct().count());
		// Strict < also rejects two elements that share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		assertEquals("karisik:celikblogu karisik:lanetlicimenblok karisik:lanetlitahta_log karisik:lanetlitas karisik:lanetlitoprak "
				+ "karisik:lanetliyaprak karisik:netredblogu karisik:netredore karisik:netredsutunblok karisik:netredtugla karisik:yakutblok",
				ids(ForgeRegistries.BLOCKS));
		// Items are only counted here; the second test names all 32 with their tabs.
		assertEquals(32, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.func_110624_b().equals("karisik")).count());
		assertEquals("karisik:baronnashor karisik:buyukillu karisik:illmu karisik:lanetlizombi karisik:zirhimiz", ids(ForgeRegistries.ENTITIES));
		assertEquals("karisik:biom karisik:biyom", ids(ForgeRegistries.BIOMES));
		assertEquals("karisik:netredore", ids(ForgeRegistries.FEATURES));
		assertEquals("karisik:helmetclose karisik:helmetopen", ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals("karisik:biom_ctd karisik:biom_lvtd karisik:biom_tvtd", ids(ForgeRegistries.TREE_DECORATOR_TYPES));

		// In the open-helmet item class only the helmet holder is expected to be filled; its body,
		// legs and boots holders must stay null.
		List<String> unfilled = Arrays.asList("body", "legs", "boots");
		for (ModFileScanData.AnnotationData data : scan)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Loads each holder's class by its scanned name and reads the field with
				// get(null), as the holder fields are static.
				Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (holder.getDeclaringClass().getSimpleName().equals("IronmanhelmetacmaItem") && unfilled.contains(holder.getName()))
					assertNull(holder.get(null), holder.toString());
				else
					assertNotNull(holder.get(null), holder.toString());
			}
	}

	@Test
	void eachItemShowsInTheTabItsCodeNames() {
		Map<String, ItemGroup> tabs = new HashMap<>();
		// Each row is a tab key followed by the space-separated ids of the items expected in it;
		// "none" is for items that must have no tab.
		String[][] expected = {
				{"lanetlidunya", "baronnashor_spawn_egg illukilic illutasi illuparcasi lanetlitoprak lanetlicimenblok lanetlitas lanetlitahta_log "
						+ "lanetliyaprak"},
				{"madenler", "yakutblok yakutcevher celikblogu netredblogu netredore netred netredtugla netredsutunblok lanetlibalta "
						+ "lanetliarmor_helmet lanetliarmor_chestplate lanetliarmor_leggings lanetliarmor_boots"},
				{"yemekler", "cilek kebap dilimlenmissucuk"}, {"food", "kiyma"},
				{"combat", "ironman_helmet ironman_chestplate ironman_leggings ironman_boots"}, {"misc", "buyukillu_spawn_egg"},
				{"none", "ironmanhelmetacma_helmet"}};
		tabs.put("lanetlidunya", LanetlidunyaItemGroup.tab);
		tabs.put("madenler", MadenlerveEsyalarItemGroup.tab);
		tabs.put("yemekler", YemeklerItemGroup.tab);
		// Vanilla tabs are reached by their SRG field names; "none" maps to null, so an item
		// outside every tab must return null.
		tabs.put("food", ItemGroup.field_78039_h);
		tabs.put("combat", ItemGroup.field_78037_j);
		tabs.put("misc", ItemGroup.field_78026_f);
		tabs.put("none", null);
		int count = 0;
		for (String[] tab : expected)
			for (String id : tab[1].split(" ")) {
				// assertSame compares tabs by identity, and the item id serves as the failure
				// message.
				assertSame(tabs.get(tab[0]), Host.item(id).func_77640_w(), id);
				count++;
			}
		// 32 matches the registry count in the first test, so every registered item has an
		// expected tab.
		assertEquals(32, count);
		for (ItemGroup tab : new ItemGroup[]{LanetlidunyaItemGroup.tab, MadenlerveEsyalarItemGroup.tab, YemeklerItemGroup.tab}) {
			// Each custom tab's icon must be an item that itself lists that tab.
			Item icon = tab.func_78016_d().func_77973_b();
			assertSame(tab, icon.func_77640_w());
		}
	}
}
