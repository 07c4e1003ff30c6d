/*
 * Checks the Moon, Eden and Cybernetic tool sets against their tier numbers and the Moon, Eden,
 * Cybernetic and Angel armour sets against their materials. Each piece must also repair with its
 * set item and not with a tomato. assertTools and assertArmour walk the pieces in a fixed order,
 * and both call assertRepairs.
 */
package net.mcreator.prorolrpg.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.Renderers;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

/** The Moon, Eden, Cybernetic and Angel tools and armour. */
class ToolsAndArmourTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void toolsCarryTheirTierAndRepairWithTheirSetItem() {
		// sword, pickaxe, axe, shovel, hoe; tier: uses, efficiency, attack damage (sword's last), harvest level, enchantability
		assertTools(MoonPowderItem.block, new float[]{660, 9, 2, 4, 28, 5}, MoonSwordItem.block, MoonPickaxeItem.block, MoonAxeItem.block,
				MoonShovelItem.block, MoonHoeItem.block);
		assertTools(EdenChunkItem.block, new float[]{441, 8, 1, 3, 21, 1}, EdenSwordItem.block, EdenPickaxeItem.block, EdenAxeItem.block,
				EdenShovelItem.block, EdenHoeItem.block);
		assertTools(CyberneticPlateItem.block, new float[]{902, 10, 3, 5, 35, 10}, CyberneticSwordItem.block, CyberneticPickaxeItem.block,
				CyberneticAxeItem.block, CyberneticShovelItem.block, CyberneticHoeItem.block);
	}

	@Test
	void armourCarriesItsMaterialRepairsWithItsSetItemAndDrawsItsLayers() {
		assertArmour("moon", MoonPowderItem.block, 30, new int[]{4, 12, 10, 4}, 18, MoonArmorItem.boots, MoonArmorItem.legs, MoonArmorItem.body,
				MoonArmorItem.helmet);
		assertArmour("eden", EdenChunkItem.block, 23, new int[]{3, 9, 8, 3}, 14, EdenArmorItem.boots, EdenArmorItem.legs, EdenArmorItem.body,
				EdenArmorItem.helmet);
		assertArmour("cybernetic", CyberneticPlateItem.block, 38, new int[]{5, 15, 13, 5}, 23, CyberneticArmorItem.boots, CyberneticArmorItem.legs,
				CyberneticArmorItem.body, CyberneticArmorItem.helmet);
		assertArmour("angel", AngelSoulItem.block, 45, new int[]{6, 18, 15, 6}, 27, AngelArmorItem.boots, AngelArmorItem.legs, AngelArmorItem.body,
				AngelArmorItem.helmet);
	}

	private static void assertTools(Item repair, float[] tier, Item... tools) {
		for (int i = 0; i < tools.length; i++) {
			IItemTier values = ((TieredItem) tools[i]).func_200891_e();
			// The sword comes first in every call and alone reads the last array slot: for Moon
			// the sword expects attack 5 and the other four tools expect 2.
			float attack = i == 0 ? tier[5] : tier[2];
			// Both sides are Float lists, so the int values are cast to float; for the Moon
			// pickaxe the expected list is [660, 9, 2, 4, 28].
			assertEquals(Arrays.asList(tier[0], tier[1], attack, tier[3], tier[4]), Arrays.asList((float) values.func_200926_a(), values.func_200928_b(),
					values.func_200929_c(), (float) values.func_200925_d(), (float) values.func_200927_e()), tools[i].getRegistryName().toString());
			assertRepairs(tools[i], repair);
		}
	}

	/** The pieces come in slot order: boots, leggings, chestplate, helmet. */
	private static void assertArmour(String set, Item repair, int durability, int[] protection, int enchantability, Item... pieces) {
		// Durability multipliers for boots, leggings, chestplate and helmet: Moon boots expect 13
		// × 30 = 390, and the Moon helmet 11 × 30 = 330.
		int[] base = {13, 15, 16, 11};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.func_185083_B_();
			// Fails first if pieces come out of slot order, since every later array lookup uses i.
			assertEquals(i, slot.func_188454_b());
			assertEquals(base[i] * durability, piece.func_77612_l(), piece.getRegistryName().toString());
			assertEquals(protection[i], piece.func_200881_e(), piece.getRegistryName().toString());
			assertEquals(enchantability, piece.func_200880_d().func_200900_a());
			assertEquals(set + "_armor", piece.func_200880_d().func_200897_d());
			// The entity and type are passed as null, so the texture must follow from the slot
			// alone: Moon leggings give prorol_rpg:textures/models/armor/moon_layer_2.png, and
			// every other slot gives layer_1.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			assertEquals("prorol_rpg:textures/models/armor/" + set + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			Renderers.assertTextureExists(texture);
			assertRepairs(piece, repair);
		}
	}

	private static void assertRepairs(Item item, Item repair) {
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(repair)), item.getRegistryName() + " repairs with " + repair.getRegistryName());
		// The tomato is no set's repair item, so this catches an item that accepts any stack as
		// repair material.
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(TomatoItem.block)));
	}
}
