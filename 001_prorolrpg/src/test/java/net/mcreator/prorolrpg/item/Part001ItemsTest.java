/*
 * Tests three items: a hit with the Kyrpich places a block at the target's position, the Ailu
 * disc's sound, stack size and rarity, and the slot, durability, protection and texture of the
 * four mini dragon scale armour pieces.
 */
package net.mcreator.prorolrpg.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.Renderers;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The Kyrpich, the Ailu disc and the mini dragon scale armour. */
class Part001ItemsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void kyrpichHitPutsBricksAtTheTargetTruncatedTowardZero() {
		ServerWorld world = LoadedMod.overworld();
		PlayerEntity target = new PlayerEntity(world);
		// Fractional and partly negative coordinates show how the position is rounded. The block
		// is expected at (-3, 64, 2), with each coordinate truncated toward zero; flooring would
		// give -4 for x.
		target.func_70107_b(-3.7, 64.2, 2.9);

		boolean hit = KyrpichItem.block.func_77644_a(new ItemStack(KyrpichItem.block), target, new PlayerEntity(world));

		assertTrue(hit);
		assertSame(Blocks.field_196584_bK, world.func_180495_p(new BlockPos(-3, 64, 2)).func_177230_c());
	}

	@Test
	void ailuDiscPlaysItsSoundInStacksOfOneAndIsRare() {
		MusicDiscItem disc = (MusicDiscItem) AiluDiscItem.block;
		assertSame(LoadedMod.sound("prorolrpg:ailucound"), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
	}

	@Test
	void scaleArmourHasItsDurabilityProtectionAndTextures() {
		Item[] pieces = {MiniDragonScaleItem.boots, MiniDragonScaleItem.legs, MiniDragonScaleItem.body, MiniDragonScaleItem.helmet};
		// Each value is a per-piece base times 25: boots 13 × 25 = 325, legs 375, body 400, helmet
		// 275.
		int[] durability = {13 * 25, 15 * 25, 16 * 25, 11 * 25};
		int[] protection = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.func_185083_B_();
			// Piece i must sit in the slot whose func_188454_b is i, so the arrays run from boots
			// first to helmet last.
			assertEquals(i, slot.func_188454_b());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// Only the LEGS slot uses layer 2; for example, i = 1 expects minidragon_layer_2.png.
			assertEquals("prorolrpg:textures/models/armor/minidragon_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			Renderers.assertTextureExists(texture);
		}
	}
}
