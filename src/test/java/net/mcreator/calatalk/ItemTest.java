/*
 * Checks the mod's items after Host.load: food values and eating, kiyma's eat procedure, tool
 * tiers, repair materials, armour materials and textures, and the helmet tick procedures. While an
 * item runs, its procedures are replaced with Mockito static mocks, so the test sees only how they
 * are called. The real procedures are then run through Host.warnings to check which dependency
 * problems they log. Rows of Object arrays hold each item's expected values, compared to the
 * getters in column order.
 */
package net.mcreator.calatalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.calatalk.item.IronmanItem;
import net.mcreator.calatalk.item.IronmanhelmetacmaItem;
import net.mcreator.calatalk.item.LanetliarmorItem;
import net.mcreator.calatalk.procedures.IronmanHelmetTickEventProcedure;
import net.mcreator.calatalk.procedures.KiymaYiyecekYendigindeProcedure;
import net.mcreator.calatalk.procedures.LanetliarmorHelmetTickEventProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void foodsHaveTheirValuesAndEatingOneTakesItAndFeedsThePlayer() {
		// Columns: id, the food's int value, its float factor, then two flags, all in the getter
		// order used below.
		Object[][] foods = {{"cilek", 2, 0.6f, false, true}, {"kebap", 5, 10f, false, false}, {"dilimlenmissucuk", 2, 1f, false, false},
				{"kiyma", 2, 0.3f, true, false}};
		for (Object[] values : foods) {
			Item item = Host.item((String) values[0]);
			Food food = item.func_219967_s();
			assertEquals(values[1], food.func_221466_a());
			assertEquals(values[2], food.func_221469_b());
			assertEquals(values[3], food.func_221467_c());
			assertEquals(values[4], food.func_221468_d());
			assertSame(UseAction.EAT, item.func_77661_b(new ItemStack(item)));

			ServerPlayerEntity player = Host.player(Host.overworld());
			// Each food is eaten by a new player whose level is 10 and factor 0, from a stack of
			// 3.
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0);
			ItemStack stack = new ItemStack(item, 3);
			ItemStack left = item.func_77654_b(stack, player.field_70170_p, player);
			// Eating returns the same stack object, shrunk by one.
			assertSame(stack, left);
			assertEquals(2, left.func_190916_E());
			assertEquals(10 + food.func_221466_a(), player.func_71024_bL().func_75116_a());
			// The second value is the int times the factor times 2, capped at the new level: cilek
			// gives 2 × 0.6 × 2 = 2.4, under 12, and kebap gives 5 × 10 × 2 = 100, capped at 15.
			assertEquals(Math.min(food.func_221466_a() * food.func_221469_b() * 2, 10 + food.func_221466_a()), player.func_71024_bL().func_75115_e(), 1e-5);
		}

		Item sucuk = Host.item("dilimlenmissucuk");
		// func_77626_a must give 28. The tooltip is asked for with a null world and flag, and it
		// must keep the line already there and append exactly one more.
		assertEquals(28, sucuk.func_77626_a(new ItemStack(sucuk)));
		List<ITextComponent> tooltip = new ArrayList<>(Collections.singletonList(new StringTextComponent("Dilimlenmis sucuk")));
		sucuk.func_77624_a(new ItemStack(sucuk), null, tooltip, null);
		assertEquals("Dilimlenmis sucuk", tooltip.get(0).func_150261_e());
		assertEquals("Dilim dilim", tooltip.get(1).func_150261_e());
		assertEquals(2, tooltip.size());
	}

	@Test
	void eatingKiymaRunsItsProcedureWithTheEater() {
		Item kiyma = Host.item("kiyma");
		ServerPlayerEntity player = Host.player(Host.overworld());
		ItemStack stack = new ItemStack(kiyma, 1);
		// While mocked, the procedure body does not run. verify checks that eating called it once,
		// with a map whose only entry is entity mapped to the eater.
		try (MockedStatic<KiymaYiyecekYendigindeProcedure> procedure = Mockito.mockStatic(KiymaYiyecekYendigindeProcedure.class)) {
			assertSame(stack, kiyma.func_77654_b(stack, player.field_70170_p, player));
			procedure.verify(() -> KiymaYiyecekYendigindeProcedure.executeProcedure(Collections.singletonMap("entity", player)));
		}
		// The one-item stack is empty after eating.
		assertTrue(stack.func_190926_b());

		// Host.warnings captures only while each call runs, so each list holds that call's output
		// alone.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure KiymaYiyecekYendiginde!"),
				Host.warnings(() -> KiymaYiyecekYendigindeProcedure.executeProcedure(new HashMap<>())));
		assertEquals(Collections.emptyList(),
				Host.warnings(() -> KiymaYiyecekYendigindeProcedure.executeProcedure(Collections.singletonMap("entity", null))));
	}

	@Test
	void toolsHaveTheirTiers() {
		// Columns: id, then five tier values in getter order. The first must also equal the item's
		// own value from func_77612_l.
		Object[][] tools = {{"illukilic", 1000, 4f, 11f, 1, 2}, {"lanetlibalta", 1750, 11f, 9f, 5, 13}};
		for (Object[] values : tools) {
			TieredItem tool = (TieredItem) Host.item((String) values[0]);
			IItemTier tier = tool.func_200891_e();
			assertEquals(values[1], tier.func_200926_a());
			assertEquals(values[1], tool.func_77612_l());
			assertEquals(values[2], tier.func_200928_b());
			assertEquals(values[3], tier.func_200929_c());
			assertEquals(values[4], tier.func_200925_d());
			assertEquals(values[5], tier.func_200927_e());
		}
	}

	@Test
	void eachToolAndArmorPieceIsRepairedWithItsMaterialAlone() {
		String[][] repairs = {{"illukilic", "illutasi"}, {"lanetlibalta", "yakutcevher"}, {"lanetliarmor_helmet", "yakutcevher"},
				{"lanetliarmor_chestplate", "yakutcevher"}, {"lanetliarmor_leggings", "yakutcevher"}, {"lanetliarmor_boots", "yakutcevher"}};
		for (String[] repair : repairs) {
			Item item = Host.item(repair[0]);
			// Each item must accept its listed material and reject netred, and the message names
			// the item.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(Host.item(repair[1]))), repair[0]);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Host.item("netred"))), repair[0]);
		}
		// The ironman helmet is not in the table and must reject yakutcevher.
		assertFalse(IronmanItem.helmet.func_82789_a(new ItemStack(IronmanItem.helmet), new ItemStack(Host.item("yakutcevher"))));
	}

	@Test
	void armorPiecesHaveTheirMaterialsAndTextures() {
		// Columns: pieces in ARMOR order, a multiplier, four per-slot values, a float, an equip
		// sound id or null, and the texture prefix.
		Object[][] sets = {{new Item[]{IronmanItem.helmet, IronmanItem.body, IronmanItem.legs, IronmanItem.boots}, 40, new int[]{6, 12, 12, 6}, 0f,
				null, "ironman__layer_"},
				{new Item[]{LanetliarmorItem.helmet, LanetliarmorItem.body, LanetliarmorItem.legs, LanetliarmorItem.boots}, 25, new int[]{2, 10, 10, 5},
						2f, "minecraft:item.armor.equip_diamond", "lanetli_layer_"},
				{new Item[]{IronmanhelmetacmaItem.helmet}, 25, new int[]{2, 5, 6, 5}, 0f, null, "helmetacik__layer_"}};
		// The material arrays are indexed by slot index: boots 0, leggings 1, chestplate 2, helmet 3.
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets) {
			Item[] pieces = (Item[]) set[0];
			// Loops over only the pieces present, so IronmanhelmetacmaItem's single helmet is
			// checked for the head slot alone.
			for (int i = 0; i < pieces.length; i++) {
				ArmorItem piece = (ArmorItem) pieces[i];
				assertSame(Host.ARMOR[i], piece.func_185083_B_());
				int index = Host.ARMOR[i].func_188454_b();
				// The base comes from durability by slot index, times the multiplier: the lanetli
				// helmet has index 3, so 11 × 25 = 275.
				assertEquals(durability[index] * (int) set[1], piece.func_77612_l());
				assertEquals(((int[]) set[2])[index], piece.func_200881_e());
				assertEquals(set[3], piece.func_234657_f_());
				// A null sound column expects the material's sound to be null.
				assertSame(set[4] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) set[4])),
						piece.func_200880_d().func_200899_b());
				// Leggings use layer 2 and every other slot uses layer 1, for example
				// karisik:textures/models/armor/lanetli_layer_2.png.
				assertEquals("karisik:textures/models/armor/" + set[5] + (Host.ARMOR[i] == EquipmentSlotType.LEGS ? "2" : "1") + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, Host.ARMOR[i], null));
			}
		}
		// The acma item defines no chest piece.
		assertNull(IronmanhelmetacmaItem.body);
	}

	@Test
	void wornHelmetsRunTheirTickProcedures() {
		// The expected map matches Host.player's fixed position and the world the player is in.
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		Map<String, Object> expected = new HashMap<>();
		expected.put("entity", player);
		expected.put("x", 1.5);
		expected.put("y", 64.0);
		expected.put("z", -2.5);
		expected.put("world", world);
		try (MockedStatic<IronmanHelmetTickEventProcedure> ironman = Mockito.mockStatic(IronmanHelmetTickEventProcedure.class);
				MockedStatic<LanetliarmorHelmetTickEventProcedure> lanetli = Mockito.mockStatic(LanetliarmorHelmetTickEventProcedure.class)) {
			// With the ironman helmet alone, one tick runs its procedure with the full map and
			// leaves lanetli's untouched.
			Host.wear(player, IronmanItem.helmet, null, null, null);
			player.func_70071_h_();
			ironman.verify(() -> IronmanHelmetTickEventProcedure.executeProcedure(expected));
			lanetli.verifyNoInteractions();
			// A lanetli helmet over an ironman chestplate runs lanetli's procedure with an empty
			// map and makes no further ironman call, so the choice follows the helmet.
			Host.wear(player, LanetliarmorItem.helmet, IronmanItem.body, null, null);
			player.func_70071_h_();
			lanetli.verify(() -> LanetliarmorHelmetTickEventProcedure.executeProcedure(new HashMap<>()));
			ironman.verifyNoMoreInteractions();
		}

		// Unmocked now: y present but null logs nothing, and y absent logs the one warning. The
		// check returns at y, so z and world are never reached.
		expected.put("y", null);
		assertEquals(Collections.emptyList(), Host.warnings(() -> IronmanHelmetTickEventProcedure.executeProcedure(expected)));
		expected.remove("y");
		assertEquals(Collections.singletonList("Failed to load dependency y for procedure IronmanHelmetTickEvent!"),
				Host.warnings(() -> IronmanHelmetTickEventProcedure.executeProcedure(expected)));
	}
}
