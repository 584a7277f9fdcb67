/*
 * Defines four ironman armor pieces that share one IArmorMaterial and registers them through the
 * mod's element list as ironman_helmet, _chestplate, _leggings and _boots. Each piece picks its
 * texture file by slot. Only the helmet has a tick hook, which packs the wearer, its three
 * coordinates and the world into a map and hands it to IronmanHelmetTickEventProcedure. The four
 * static fields receive the registered items from Forge under those names.
 */
package net.mcreator.calatalk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.procedures.IronmanHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class IronmanItem extends KarisikModElements.ModElement {
	/**
	 * This stays null until Forge injects karisik:ironman_helmet. The other three holders work the
	 * same way with their own registry names.
	 */
	@ObjectHolder("karisik:ironman_helmet")
	public static final Item helmet = null;
	@ObjectHolder("karisik:ironman_chestplate")
	public static final Item body = null;
	@ObjectHolder("karisik:ironman_leggings")
	public static final Item legs = null;
	@ObjectHolder("karisik:ironman_boots")
	public static final Item boots = null;

	public IronmanItem(KarisikModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any value changed here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the array entry at the slot's func_188454_b index and multiplies it by 40.
				// Index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier, so index 1 gives 12 and
				// index 3 gives 6.
				return new int[]{6, 12, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ironman";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot maps to layer 2. Any other slot, HEAD for example,
						// gives ironman__layer_1.png.
						return "karisik:textures/models/armor/ironman__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The base tick runs before the procedure, so the superclass behaviour is
						// kept on every tick.
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map is built on every tick. The procedure receives all values
							// through these string keys, with the coordinates autoboxed as Double.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							dependencies.put("x", x);
							dependencies.put("y", y);
							dependencies.put("z", z);
							dependencies.put("world", world);
							IronmanHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("ironman_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "karisik:textures/models/armor/ironman__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironman_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "karisik:textures/models/armor/ironman__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironman_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "karisik:textures/models/armor/ironman__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironman_boots"));
	}
}
