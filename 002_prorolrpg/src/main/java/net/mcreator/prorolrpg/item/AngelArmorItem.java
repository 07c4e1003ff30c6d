/*
 * Defines the angel armor set as a mod element. initElements builds one armor material and queues
 * four ArmorItem suppliers into elements.items, one per slot, all sharing that material and
 * differing only in slot and registry name. The static Item fields are filled by ObjectHolder
 * after registration and read null before that. Each piece shows angel_layer_2 when drawn in the
 * legs slot and angel_layer_1 in any other slot.
 */
package net.mcreator.prorolrpg.item;

import java.util.function.Supplier;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class AngelArmorItem extends ProrolRpgModElements.ModElement {
	@ObjectHolder("prorol_rpg:angel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("prorol_rpg:angel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("prorol_rpg:angel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("prorol_rpg:angel_armor_boots")
	public static final Item boots = null;
	public AngelArmorItem(ProrolRpgModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is multiplied by 45: index 0 gives 13 *
				// 45 = 585 and index 3 gives 11 * 45 = 495. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index; index 1 gets 18, the highest value in the set.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt from AngelSoulItem.block on every call, so that field
				// must already be filled when the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(AngelSoulItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "angel_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only suppliers are queued here, so no item is constructed until the list is consumed;
		// all four capture the one material instance above.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer depends on the slot being rendered and not on this item's own
						// slot, which is why each piece repeats the same check.
						return "prorol_rpg:textures/models/armor/angel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angel_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "prorol_rpg:textures/models/armor/angel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angel_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "prorol_rpg:textures/models/armor/angel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angel_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "prorol_rpg:textures/models/armor/angel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angel_armor_boots"));
	}
}
