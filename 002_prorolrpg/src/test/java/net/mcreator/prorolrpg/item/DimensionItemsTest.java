/*
 * Checks five dimension items, each paired by index with its dimension's portal block. Using an
 * item on the top face of a brick block must put its portal in the block above and take one point
 * of durability. The use must fail, leaving blocks and durability unchanged, when that block is
 * not empty or when the player may not edit. The use helper places the clicked brick and performs
 * every use the same way.
 */
package net.mcreator.prorolrpg.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.world.dimension.AngelDimensionDimension;
import net.mcreator.prorolrpg.world.dimension.EdenDimensionDimension;
import net.mcreator.prorolrpg.world.dimension.MoonDimensionDimension;
import net.mcreator.prorolrpg.world.dimension.RealWorldDimensionDimension;
import net.mcreator.prorolrpg.world.dimension.TortilliaDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The five dimension items light their portal beside the clicked face. */
class DimensionItemsTest {
	/**
	 * Uses click the UP face, so the portal goes one block higher, at NEIGHBOUR: (4, 63, 4) plus
	 * one in y gives (4, 64, 4).
	 */
	private static final BlockPos CLICKED = new BlockPos(4, 63, 4);
	private static final BlockPos NEIGHBOUR = new BlockPos(4, 64, 4);
	private static Item[] items;
	private static Block[] portals;

	@BeforeAll
	static void load() {
		LoadedMod.load();
		// Filled after LoadedMod.load() so the static fields are read from the loaded mod; index i
		// of items must match index i of portals.
		items = new Item[]{AngelDimensionItem.block, EdenDimensionItem.block, MoonDimensionItem.block, RealWorldDimensionItem.block,
				TortilliaDimensionItem.block};
		portals = new Block[]{AngelDimensionDimension.portal, EdenDimensionDimension.portal, MoonDimensionDimension.portal,
				RealWorldDimensionDimension.portal, TortilliaDimensionDimension.portal};
	}

	@Test
	void placesThePortalOnAirAndTakesOneDurability() {
		for (int i = 0; i < items.length; i++) {
			ServerWorld world = LoadedMod.overworld();
			ItemStack stack = new ItemStack(items[i]);
			assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(world), stack), items[i].getRegistryName().toString());
			assertSame(portals[i], world.func_180495_p(NEIGHBOUR).func_177230_c());
			// A new stack starts at 0 damage, so 1 means exactly one point was taken.
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	void failsWithoutPlacingWhenTheNeighbourIsNotAir() {
		for (Item item : items) {
			ServerWorld world = LoadedMod.overworld();
			// Bricks already at NEIGHBOUR must stop the portal from being placed.
			world.func_175656_a(NEIGHBOUR, Blocks.field_196584_bK.func_176223_P());
			ItemStack stack = new ItemStack(item);
			assertEquals(ActionResultType.FAIL, use(world, new PlayerEntity(world), stack));
			assertSame(Blocks.field_196584_bK, world.func_180495_p(NEIGHBOUR).func_177230_c());
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	void failsWhereThePlayerMayNotEdit() {
		for (Item item : items) {
			ServerWorld world = LoadedMod.overworld();
			PlayerEntity player = new PlayerEntity(world);
			// Clears the player's permission to edit the world, the case this test is named for.
			player.field_71075_bZ.field_75099_e = false;
			ItemStack stack = new ItemStack(item);
			assertEquals(ActionResultType.FAIL, use(world, player, stack));
			assertTrue(world.func_175623_d(NEIGHBOUR));
			assertEquals(0, stack.func_77952_i());
		}
	}

	private static ActionResultType use(ServerWorld world, PlayerEntity player, ItemStack stack) {
		// Puts bricks at CLICKED before each use so the clicked block is solid, then uses the
		// stack's own item with the main hand on the UP face.
		world.func_175656_a(CLICKED, Blocks.field_196584_bK.func_176223_P());
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, Direction.UP));
	}
}
