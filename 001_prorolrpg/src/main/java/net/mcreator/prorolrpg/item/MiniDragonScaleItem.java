/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. Each piece is added
 * to elements.items as a supplier with its own EquipmentSlotType and registry name, which the four
 * ObjectHolder fields match by name. Every piece overrides getArmorTexture the same way, picking a
 * texture file only from the slot it is asked about.
 */
package net.mcreator.prorolrpg.item;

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
public class MiniDragonScaleItem extends ProrolRpgModElements.ModElement {
	@ObjectHolder("prorol_rpg:mini_dragon_scalehelmet")
	public static final Item helmet = null;
	@ObjectHolder("prorol_rpg:mini_dragon_scalebody")
	public static final Item body = null;
	@ObjectHolder("prorol_rpg:mini_dragon_scalelegs")
	public static final Item legs = null;
	@ObjectHolder("prorol_rpg:mini_dragon_scaleboots")
	public static final Item boots = null;
	public MiniDragonScaleItem(ProrolRpgModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece reads the same per-slot tables.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, which is then
				// multiplied by 25. For example, index 1 gives 15 * 25 = 375 and index 3 gives 11
				// * 25 = 275. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but with no multiplier, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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
				return "mini_dragon_scale";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The four additions repeat an identical getArmorTexture override, so a change to the path
		// has to be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen from the slot argument, not from the piece's own slot.
				// LEGS gives "prorolrpg:textures/models/armor/minidragon_layer_2.png", and any
				// other slot gives the "_1.png" file.
				return "prorolrpg:textures/models/armor/minidragon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mini_dragon_scalehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/minidragon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mini_dragon_scalebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/minidragon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mini_dragon_scalelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/minidragon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mini_dragon_scaleboots"));
	}
}
