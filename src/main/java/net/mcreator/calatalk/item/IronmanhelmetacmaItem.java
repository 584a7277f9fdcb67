/*
 * Builds an armor material and registers one HEAD ArmorItem from it under
 * "ironmanhelmetacma_helmet", textured with the helmetacik layer files. Four holders are declared,
 * but initElements adds only this one supplier, so only the helmet name gets an item from this
 * class.
 */
package net.mcreator.calatalk.item;

import net.mcreator.calatalk.KarisikModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KarisikModElements.ModElement.Tag
public class IronmanhelmetacmaItem extends KarisikModElements.ModElement {
	/**
	 * Forge injects karisik:ironmanhelmetacma_helmet here once it is registered, and the field is
	 * null before that.
	 */
	@ObjectHolder("karisik:ironmanhelmetacma_helmet")
	public static final Item helmet = null;
	@ObjectHolder("karisik:ironmanhelmetacma_chestplate")
	public static final Item body = null;
	@ObjectHolder("karisik:ironmanhelmetacma_leggings")
	public static final Item legs = null;
	@ObjectHolder("karisik:ironmanhelmetacma_boots")
	public static final Item boots = null;

	public IronmanhelmetacmaItem(KarisikModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects an entry, which is then multiplied by 25.
				// Index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the unscaled entry for the slot index, so index 0 gives 2 and index 2
				// gives 6.
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ironmanhelmetacma";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS would map to layer 2. For a HEAD slot the result is
						// karisik:textures/models/armor/helmetacik__layer_1.png.
						return "karisik:textures/models/armor/helmetacik__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironmanhelmetacma_helmet"));
	}
}
