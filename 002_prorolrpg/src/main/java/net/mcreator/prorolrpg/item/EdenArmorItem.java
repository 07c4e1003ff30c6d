/*
 * Registers four Eden armor pieces that share one anonymous IArmorMaterial, each created lazily by
 * a supplier that initElements adds to elements.items. The pieces repair with EdenChunkItem.block
 * and take their texture from eden_layer_1 or eden_layer_2. Forge fills the four static holders by
 * registry name after registration, so renaming a setRegistryName argument without also changing
 * its holder path leaves that holder null.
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
public class EdenArmorItem extends ProrolRpgModElements.ModElement {

	/**
	 * Declared final with a null initializer only to compile; Forge overwrites it with the
	 * registered item, so reading it before registration yields null.
	 */
	@ObjectHolder("prorol_rpg:eden_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("prorol_rpg:eden_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("prorol_rpg:eden_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("prorol_rpg:eden_armor_boots")
	public static final Item boots = null;

	public EdenArmorItem(ProrolRpgModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so a change to one value affects the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's entry by slot.func_188454_b() and multiplies it by 23: index
				// 0 gives 13 * 23 = 299 and index 2 gives 16 * 23 = 368. Any index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values taken without scaling, e.g. index 1 yields 9 and index 3 yields
				// 3.
				return new int[] { 3, 9, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Creates a new single-item Ingredient on every call from the chunk holder, read
				// when the method runs, so EdenChunkItem must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(EdenChunkItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eden_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction; the ArmorItem subclass is built and named only when
		// elements invokes the supplier, and the name eden_armor_helmet links it to the helmet
		// holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Selects the file by the slot argument: LEGS yields eden_layer_2.png, and every
				// other slot yields eden_layer_1.png, even when this piece is the helmet.
				return "prorol_rpg:textures/models/armor/eden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eden_armor_helmet"));
		// Identical structure for the CHEST piece; all four copies of the texture method must be
		// edited together to keep the paths consistent.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorol_rpg:textures/models/armor/eden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eden_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorol_rpg:textures/models/armor/eden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eden_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorol_rpg:textures/models/armor/eden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eden_armor_boots"));
	}
}
