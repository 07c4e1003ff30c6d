/*
 * Fires the Aria and the Angelica from a player facing -x. Each use must spawn exactly one
 * projectile of the item's own type, moving at (-2, 0, 0), showing the item that fired it and
 * drawn by a SpriteRenderer.
 */
package net.mcreator.prorolrpg.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.Renderers;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/** The Aria and the Angelica fire their own projectiles. */
class RangedItemsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void usingTheItemFiresItsProjectileAlongThePlayersLook() {
		assertFires(AriaItem.block, AriaItem.arrow);
		assertFires(AngelicaItem.block, AngelicaItem.arrow);
	}

	private static void assertFires(Item item, EntityType<?> projectile) {
		ServerWorld world = LoadedMod.overworld();
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		player.field_70177_z = 90; // looking toward -x

		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());

		// Only the shot may be in the world's entity list, so a second spawned entity fails here.
		assertEquals(1, world.entities.size());
		Entity shot = world.entities.get(0);
		assertSame(projectile, shot.func_200600_R());
		// With yaw 90 and the pitch left as constructed, the look direction is (-1, 0, 0), so a
		// speed of 2 gives (-2, 0, 0); the 1e-5 delta absorbs float rounding in the trigonometry.
		assertEquals(-2, shot.func_213322_ci().field_72450_a, 1e-5);
		assertEquals(0, shot.func_213322_ci().field_72448_b, 1e-5);
		assertEquals(0, shot.func_213322_ci().field_72449_c, 1e-5);
		assertSame(item, ((IRendersAsItem) shot).func_184543_l().func_77973_b());
		assertInstanceOf(SpriteRenderer.class, Renderers.rendererOf(projectile));
	}
}
