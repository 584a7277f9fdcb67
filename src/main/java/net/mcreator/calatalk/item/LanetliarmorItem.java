/*
 * Defines four armor pieces that share one IArmorMaterial and registers them as
 * lanetliarmor_helmet, _chestplate, _leggings and _boots in the MadenlerveEsyalarItemGroup tab.
 * The material scales its first table by 25, looks up the equip_diamond sound key and builds its
 * func_200898_c ingredient from YakutcevherItem.item. Only the helmet overrides onArmorTick,
 * calling LanetliarmorHelmetTickEventProcedure on each tick. The static fields receive the
 * registered items from Forge by these names.
 */
package net.mcreator.calatalk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.calatalk.KarisikModElements;
import net.mcreator.calatalk.itemgroup.MadenlerveEsyalarItemGroup;
import net.mcreator.calatalk.procedures.LanetliarmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
public class LanetliarmorItem extends KarisikModElements.ModElement {
	/**
	 * This stays null until Forge injects karisik:lanetliarmor_helmet. The body, legs and boots
	 * holders follow the same rule with their own names.
	 */
	@ObjectHolder("karisik:lanetliarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("karisik:lanetliarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("karisik:lanetliarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("karisik:lanetliarmor_boots")
	public static final Item boots = null;

	public LanetliarmorItem(KarisikModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so its values hold for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Selects the entry at the slot's func_188454_b index and multiplies it by 25.
				// Index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the unscaled entry, so indexes 1 and 2 both give 10 while index 0 gives
				// 2.
				return new int[]{2, 10, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound by this key in Forge's sound registry each time it is called,
				// not once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads YakutcevherItem.item on every call, so it sees the holder's value at that
				// moment rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(YakutcevherItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lanetliarmor";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to lanetli_layer_2.png. HEAD, CHEST and FEET all give
				// lanetli_layer_1.png.
				return "karisik:textures/models/armor/lanetli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, and the procedure runs after it.
				super.onArmorTick(itemstack, world, entity);
				{
					// The map is created empty, so this call passes the procedure no entity,
					// position or world.
					Map<String, Object> dependencies = new HashMap<>();
					LanetliarmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lanetliarmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "karisik:textures/models/armor/lanetli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanetliarmor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "karisik:textures/models/armor/lanetli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanetliarmor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MadenlerveEsyalarItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "karisik:textures/models/armor/lanetli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanetliarmor_boots"));
	}
}
