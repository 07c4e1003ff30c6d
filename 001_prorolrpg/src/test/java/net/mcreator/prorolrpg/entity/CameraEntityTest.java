/*
 * Tests the camera mob in a world that LoadedMod.load sets up once, before either test runs. The
 * first test builds a camera in the overworld and checks three attribute values, its goals and the
 * ranged goal's settings. It then runs one func_70636_d tick and checks the state that follows,
 * plus the hurt and death sounds. The second test places the camera and a player apart, triggers
 * the call under test and inspects the single projectile that call leaves in the world.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.item.SonniteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

/** The camera, a flying monster that shoots. */
class CameraEntityTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void flyingMonsterWithItsAttributesGoalsAndSounds() {
		CameraEntity.CustomEntity camera = (CameraEntity.CustomEntity) CameraEntity.entity.func_200721_a(LoadedMod.overworld());
		assertEquals(500, camera.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(3, camera.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.5, camera.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertTrue(camera.field_70714_bg.goals.stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertTrue(camera.field_70715_bh.goals.stream().anyMatch(goal -> goal instanceof HurtByTargetGoal));
		// Only the first RangedAttackGoal found is checked; get() fails the test if the goal list
		// holds none.
		RangedAttackGoal ranged = (RangedAttackGoal) camera.field_70714_bg.goals.stream().filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		assertEquals(1.25, ranged.moveSpeed);
		assertEquals(20, ranged.attackInterval);
		assertEquals(10f, ranged.maxAttackDistance);

		camera.func_70636_d();
		assertTrue(camera.func_189652_ae());
		// The call returns false and leaves health at 500, the same value asserted for
		// field_111267_a above.
		assertFalse(camera.func_225503_b_(30, 1));
		assertEquals(500, camera.func_110143_aJ());
		assertSame(LoadedMod.sound("prorolrpg:zvuk1"), camera.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(LoadedMod.sound("prorolrpg:cmert"), camera.func_184615_bR());
	}

	@Test
	void rangedAttackFiresOneSonniteProjectileTowardTheTarget() {
		ServerWorld world = LoadedMod.overworld();
		CameraEntity.CustomEntity camera = (CameraEntity.CustomEntity) CameraEntity.entity.func_200721_a(world);
		camera.func_70107_b(0, 70, 0);
		PlayerEntity target = new PlayerEntity(world);
		// Target minus camera is -10 on x and +12 on z, which fixes the signs asserted for the
		// shot's motion.
		target.func_70107_b(-10, 64, 12);

		camera.func_82196_d(target, 1);

		// This test adds neither the camera nor the target to the world, so the one entity
		// expected is the shot.
		assertEquals(1, world.entities.size());
		Entity shot = world.entities.get(0);
		assertSame(CameraEntity.arrow, shot.func_200600_R());
		assertTrue(shot.func_213322_ci().field_72450_a < 0, "x motion toward the target");
		assertTrue(shot.func_213322_ci().field_72449_c > 0, "z motion toward the target");
		ItemStack shown = ((IRendersAsItem) shot).func_184543_l();
		assertSame(SonniteItem.block, shown.func_77973_b());
		assertEquals(1, shown.func_190916_E());
	}
}
