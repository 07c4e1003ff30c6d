/*
 * Checks the cyber creeper through the loaded mod. It spawns only in the tortillia biome, with
 * weight 20 in groups of 1 to 4. The test then checks its move and target goals, its three sounds
 * and the particles from one tick, reusing the spawn and particle helpers from the apostrofe test.
 * A fresh overworld keeps the particle count to this entity alone.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

/** The cyber creeper. */
class CyberCreeperEntityTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void spawnsKeepsTheCreeperGoalsAddsItsOwnAndHasParticlesAndRobotSounds() {
		// Finds this type's entry among the biome's MONSTER spawns and checks weight 20, min 1,
		// max 4; a missing entry throws and fails.
		ApostrofeEntityTest.assertSpawner(ApostrofeEntityTest.monsterSpawnsOf("prorol_rpg:tortillia_biome").stream()
				.filter(s -> s.field_242588_c == CyberCreeperEntity.entity).findFirst().get(), CyberCreeperEntity.entity, 20, 1, 4);
		// The exact list rules out spawns in any other biome.
		assertEquals(Arrays.asList("prorol_rpg:tortillia_biome"), LoadedMod.biomesLoadingSpawnsOf(CyberCreeperEntity.entity));
		ServerWorld world = LoadedMod.overworld();
		CyberCreeperEntity.CustomEntity creeper = (CyberCreeperEntity.CustomEntity) CyberCreeperEntity.entity.func_200721_a(world);
		// Swimming and random looking are expected together, checked in one assertion with a
		// shared message.
		assertTrue(has(creeper.field_70714_bg.goals, SwimGoal.class) && has(creeper.field_70714_bg.goals, LookRandomlyGoal.class), "the creeper's goals");
		assertTrue(has(creeper.field_70714_bg.goals, MeleeAttackGoal.class));
		// The target goal must aim at players specifically; a goal aimed at any other class does
		// not count.
		assertTrue(creeper.field_70715_bh.goals.stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class));
		assertSame(LoadedMod.sound("prorol_rpg:robot"), creeper.func_184639_G());
		assertSame(LoadedMod.sound("prorol_rpg:robotdamage"), creeper.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(LoadedMod.sound("prorol_rpg:falldeath"), creeper.func_184615_bR());

		// Set before the tick, since the particles are measured from this position.
		creeper.func_70107_b(-2, 70, 3);
		creeper.func_70636_d();
		ApostrofeEntityTest.assertParticlesNear(world, -2, 70, 3);
		assertEquals(4, world.particles.size());
	}

	private static boolean has(java.util.List<Goal> goals, Class<?> type) {
		// Uses isInstance, so a subclass of the wanted goal type also counts as present.
		return goals.stream().anyMatch(type::isInstance);
	}
}
