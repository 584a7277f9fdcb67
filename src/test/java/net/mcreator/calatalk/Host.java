/*
 * Gives the tests the mod loaded through ModLoader, fresh worlds and players, registry and
 * reflection lookups, armour equipping and a way to capture log warnings. ARMOR fixes the
 * head-to-feet slot order that wear and ItemTest's armour checks index by. The player's fixed
 * position is where the coordinates ItemTest expects come from.
 */
package net.mcreator.calatalk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Loads the mod through the stand-in host, once per JVM, and gives the tests a world and a player.
 */
public final class Host {
	public static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Each call returns a new world, so a test that must read back what it did keeps the
	 * reference.
	 */
	public static ServerWorld overworld() {
		return new ServerWorld(World.field_234918_g_);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// ItemTest expects these values as x, y and z.
		player.func_70107_b(1.5, 64, -2.5);
		return player;
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("karisik", id));
	}

	/**
	 * Puts the four pieces (head, chest, legs, feet) on the player, or takes a slot off for null.
	 */
	public static void wear(ServerPlayerEntity player, Item... pieces) {
		// pieces must hold at least four entries, in ARMOR order; fewer throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < ARMOR.length; i++)
			player.func_184201_a(ARMOR[i], pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
	}

	public static Object field(Object target, String name) throws ReflectiveOperationException {
		// Starts at the runtime class and climbs, so private fields declared in a superclass are
		// found. The nearest declaration wins, and the NoSuchFieldException from the class with no
		// superclass is rethrown.
		for (Class<?> type = target.getClass();; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				if (type.getSuperclass() == null)
					throw e;
			}
	}

	/**
	 * Runs the action and returns the warnings KarisikMod.LOGGER wrote meanwhile.
	 */
	public static List<String> warnings(Runnable action) {
		List<String> seen = new ArrayList<>();
		// Records the formatted message of each event that reaches it.
		AbstractAppender appender = new AbstractAppender("seen", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				seen.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) KarisikMod.LOGGER;
		logger.addAppender(appender);
		// WARN lets events at WARN and above reach the appender.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Detached even if the action throws; in that case the exception propagates and no
			// list is returned.
			logger.removeAppender(appender);
		}
		return seen;
	}
}
