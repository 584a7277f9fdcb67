/*
 * Drives the mod's two key handlers and its HUD overlay through the Forge event bus, acting on a
 * player who wears the full Ironman suit. @BeforeAll calls Host.load before any test runs. Each
 * test builds its player with suitedPlayer and presses keys with press, then reads the player's
 * armor slots through armor and the sounds and entities the world has recorded. The last test
 * skips the event bus and calls both procedures directly with a dependency map, spoiling one entry
 * at a time.
 */
package net.mcreator.calatalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.calatalk.entity.ZirhimizEntity;
import net.mcreator.calatalk.item.IronmanItem;
import net.mcreator.calatalk.item.IronmanhelmetacmaItem;
import net.mcreator.calatalk.procedures.HelmetopenOnKeyPressedProcedure;
import net.mcreator.calatalk.procedures.ZirjcikarmaOnKeyPressedProcedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KeyTest {
	/**
	 * Block position expected in every recorded sound entry, which the world keeps as "sound
	 * id@position".
	 */
	private static final BlockPos AT_PLAYER = new BlockPos(1, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Builds a new player in the overworld wearing the four Ironman pieces and also makes it the
	 * client's player, so handlers that read Minecraft's current player act on this one.
	 */
	private static ServerPlayerEntity suitedPlayer() {
		ServerPlayerEntity player = Host.player(Host.overworld());
		Host.wear(player, IronmanItem.helmet, IronmanItem.body, IronmanItem.legs, IronmanItem.boots);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/**
	 * Posts a key-press event for every registered binding whose description is "key.karisik."
	 * plus the name, using that binding's key code with scancode 0, action 1 (press) and no
	 * modifiers; a name with no binding posts nothing, and the later assertions fail instead.
	 */
	private static void press(String key) {
		for (KeyBinding binding : Minecraft.func_71410_x().field_71474_y.field_74324_K)
			if (binding.func_151464_g().equals("key.karisik." + key))
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), 0, 1, 0));
	}

	/**
	 * Lists the item in each armor slot in slot order, feet first, which is why every expected
	 * list begins with boots.
	 */
	private static List<Item> armor(ServerPlayerEntity player) {
		return Arrays.asList(player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toArray(Item[]::new));
	}

	@Test
	void helmetKeyOpensAndClosesTheIronmanHelmet() {
		ServerPlayerEntity player = suitedPlayer();
		// The first press swaps the helmet for the open-helmet item and records one helmetopen
		// sound; the second swaps it back and adds helmetclose; the third opens it again.
		press("helmetopen");
		assertEquals(Arrays.asList(IronmanItem.boots, IronmanItem.legs, IronmanItem.body, IronmanhelmetacmaItem.helmet), armor(player));
		assertEquals(Collections.singletonList("karisik:helmetopen@" + AT_PLAYER), ((ServerWorld) player.field_70170_p).playedSounds);
		press("helmetopen");
		assertEquals(Arrays.asList(IronmanItem.boots, IronmanItem.legs, IronmanItem.body, IronmanItem.helmet), armor(player));
		assertEquals(Arrays.asList("karisik:helmetopen@" + AT_PLAYER, "karisik:helmetclose@" + AT_PLAYER),
				((ServerWorld) player.field_70170_p).playedSounds);
		press("helmetopen");
		assertEquals(Arrays.asList(IronmanItem.boots, IronmanItem.legs, IronmanItem.body, IronmanhelmetacmaItem.helmet), armor(player));

		// Without a chestplate the key must leave the armor alone; 3 counts the open, close and
		// open sounds from the presses above, so no fourth sound was played.
		Host.wear(player, IronmanItem.helmet, null, IronmanItem.legs, IronmanItem.boots);
		List<Item> before = armor(player);
		press("helmetopen");
		assertEquals(before, armor(player));
		assertEquals(3, ((ServerWorld) player.field_70170_p).playedSounds.size());
	}

	@Test
	void armorRemovalKeyLeavesTheSuitStandingOnlyWhileSneaking() {
		ServerPlayerEntity player = suitedPlayer();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Without sneaking this key spawns nothing and leaves the suit on.
		press("zirjcikarma");
		assertEquals(Collections.emptyList(), world.entities);
		assertEquals(Arrays.asList(IronmanItem.boots, IronmanItem.legs, IronmanItem.body, IronmanItem.helmet), armor(player));

		// While sneaking, the same key moves the suit onto one standing entity at 1.5, 64, -2.5,
		// empties every armor slot and plays helmetclose exactly once.
		player.func_226284_e_(true);
		press("zirjcikarma");
		assertEquals(1, world.entities.size());
		Entity suit = world.entities.get(0);
		assertInstanceOf(ZirhimizEntity.CustomEntity.class, suit);
		assertEquals(Arrays.asList(1.5, 64.0, -2.5), Arrays.asList(suit.func_226277_ct_(), suit.func_226278_cu_(), suit.func_226281_cx_()));
		assertTrue(player.field_71071_by.field_70460_b.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(Collections.singletonList("karisik:helmetclose@" + AT_PLAYER), world.playedSounds);
	}

	@Test
	void hudIsDrawnOnlyWhileTheWholeSuitIsWorn() {
		ServerPlayerEntity player = suitedPlayer();
		// drawn is a static list shared by all tests, so it is cleared before draws are counted.
		AbstractGui.drawn.clear();
		RenderGameOverlayEvent.Post helmet = new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(320, 240),
				RenderGameOverlayEvent.ElementType.HELMET);
		MinecraftForge.EVENT_BUS.post(helmet);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(320, 240), RenderGameOverlayEvent.ElementType.ALL));
		// Only the HELMET event draws: one rectangle of the HUD texture at 0,0 covering the whole
		// 320x240 window; the ALL event adds nothing.
		assertEquals(Collections.singletonList("karisik:textures/ironmanhud.png 0,0 320x240"), AbstractGui.drawn);
		// drawn records only the texture name, so the file itself is checked separately on the
		// classpath.
		assertTrue(getClass().getResource("/assets/karisik/textures/ironmanhud.png") != null);

		// With the boots gone, the same HELMET event adds no second rectangle.
		Host.wear(player, IronmanItem.helmet, IronmanItem.body, IronmanItem.legs, null);
		MinecraftForge.EVENT_BUS.post(helmet);
		assertEquals(1, AbstractGui.drawn.size());
	}

	@Test
	void keyProceduresChangeNothingWhenADependencyIsMissingOrNull() {
		// Each procedure runs once per dependency key with that key removed, and once with it
		// mapped to null, 10 runs each: a removed key must log exactly one warning, a null one
		// none, and neither may change the armor or play a sound.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(HelmetopenOnKeyPressedProcedure::executeProcedure,
				ZirjcikarmaOnKeyPressedProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures)
			for (String dependency : new String[]{"entity", "x", "y", "z", "world"})
				for (boolean absent : new boolean[]{true, false}) {
					ServerPlayerEntity player = suitedPlayer();
					// A fresh sneaking, suited player each round, so a procedure that did act
					// would visibly open the helmet or strip the suit.
					player.func_226284_e_(true);
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", player);
					dependencies.put("x", 1);
					dependencies.put("y", 64.0);
					dependencies.put("z", -2.5);
					dependencies.put("world", player.field_70170_p);
					if (absent)
						dependencies.remove(dependency);
					else
						dependencies.put(dependency, null);
					List<String> warnings = Host.warnings(() -> procedure.accept(dependencies));
					assertEquals(absent ? 1 : 0, warnings.size(), dependency);
					assertEquals(Arrays.asList(IronmanItem.boots, IronmanItem.legs, IronmanItem.body, IronmanItem.helmet), armor(player));
					assertEquals(Collections.emptyList(), ((ServerWorld) player.field_70170_p).playedSounds);
				}
	}
}
