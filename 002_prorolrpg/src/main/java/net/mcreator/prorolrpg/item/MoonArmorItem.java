/*
 * Builds one IArmorMaterial and queues four ArmorItem suppliers, one each for the head, chest,
 * legs and feet slots, all sharing that material. Forge injects the registered pieces into the
 * four static fields by registry name. Each piece overrides getArmorTexture to choose a texture
 * path from the slot it is asked about. The material's ingredient reads MoonPowderItem.block only
 * when called.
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
public class MoonArmorItem extends ProrolRpgModElements.ModElement {
	/**
	 * Forge fills this field from prorol_rpg:moon_armor_helmet after registration, as it does the
	 * three fields below, and each is null before then.
	 */
	@ObjectHolder("prorol_rpg:moon_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("prorol_rpg:moon_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("prorol_rpg:moon_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("prorol_rpg:moon_armor_boots")
	public static final Item boots = null;
	public MoonArmorItem(ProrolRpgModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// This material is created once and captured by all four suppliers, so every piece shares
		// the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b result indexes a four-entry table, and the entry is
				// scaled by 30. For example, index 2 gives 16 * 30 = 480. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but without scaling, so index 1 gives
				// 12.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MoonPowderItem.block));
			}

			// OnlyIn keeps this method in the client distribution only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moon_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, not the piece. LEGS yields
				// moon_layer_2.png, and any other slot yields moon_layer_1.png.
				return "prorol_rpg:textures/models/armor/moon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorol_rpg:textures/models/armor/moon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorol_rpg:textures/models/armor/moon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorol_rpg:textures/models/armor/moon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_armor_boots"));
	}
}
