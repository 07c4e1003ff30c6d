/*
 * Checks the apostrofe through the loaded mod: where it spawns and with what weight and group
 * sizes, and its health, damage and sounds. It also checks the particles it makes on a tick and
 * the single item it drops on death. Each entity is made in a fresh overworld, so particles and
 * drops seen in that world come only from it. The spawn and particle helpers are package-visible
 * and reused by the cyber creeper test.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.item.TortilliaSoulItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The apostrofe. */
class ApostrofeEntityTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/** The MONSTER spawns that loading gave the named biome. */
	static List<MobSpawnInfo.Spawners> monsterSpawnsOf(String biome) {
		// Reads the MONSTER list filled for the biome at load time; the biome is looked up by full
		// id such as prorol_rpg:tortillia_biome.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).loadedSpawns.getSpawner(EntityClassification.MONSTER);
	}

	static void assertSpawner(MobSpawnInfo.Spawners spawner, Object type, int weight, int min, int max) {
		// Compared by identity, so the spawner must point at the registered type instance itself.
		assertSame(type, spawner.field_242588_c);
		// Weight, min and max are compared as one list, so a mismatch shows all three at once,
		// e.g. [10, 1, 1] vs [10, 1, 2].
		assertEquals(Arrays.asList(weight, min, max), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
	}

	@Test
	void spawnsInTheTortilliaBiomeOnly() {
		// get() throws if the type is missing from the biome's list, which fails the test.
		assertSpawner(monsterSpawnsOf("prorol_rpg:tortillia_biome").stream().filter(s -> s.field_242588_c == ApostrofeEntity.entity).findFirst().get(),
				ApostrofeEntity.entity, 10, 1, 1);
		// An exact one-element list, so a spawn in any other biome fails this test.
		assertEquals(Arrays.asList("prorol_rpg:tortillia_biome"), LoadedMod.biomesLoadingSpawnsOf(ApostrofeEntity.entity));
	}

	@Test
	void hasItsAttributesParticlesDropAndSounds() {
		ServerWorld world = LoadedMod.overworld();
		ApostrofeEntity.CustomEntity apostrofe = (ApostrofeEntity.CustomEntity) ApostrofeEntity.entity.func_200721_a(world);
		// Maximum health and current health both read 250, so the entity starts at full health.
		assertEquals(250, apostrofe.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(250, apostrofe.func_110143_aJ());
		assertEquals(5, apostrofe.func_233637_b_(Attributes.field_233823_f_));
		assertSame(LoadedMod.sound("prorol_rpg:robot"), apostrofe.func_184639_G());
		assertSame(LoadedMod.sound("prorol_rpg:robotdamage"), apostrofe.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(LoadedMod.sound("prorol_rpg:falldeath"), apostrofe.func_184615_bR());

		// The position is set before the tick, because the particle check measures from this
		// point.
		apostrofe.func_70107_b(10, 64, -5);
		apostrofe.func_70636_d();
		assertParticlesNear(world, 10, 64, -5);

		// A generic damage source is enough; the drop must not depend on who killed it.
		apostrofe.func_70645_a(DamageSource.field_76377_j);
		// Exactly one item in the world, the tortillia soul; extra or missing drops change the
		// list and fail.
		assertEquals(Arrays.asList(TortilliaSoulItem.block), LoadedMod.drops(world));
	}

	/** Four particles, each within one block above the position on every axis. */
	static void assertParticlesNear(World world, double x, double y, double z) {
		// Exactly four; each must lie in [x, x+1) on every axis, so at x=10 a particle at 10.9
		// passes but one at 11.0 fails.
		assertEquals(4, world.particles.size());
		for (World.Particle particle : world.particles)
			assertTrue(particle.x >= x && particle.x < x + 1 && particle.y >= y && particle.y < y + 1 && particle.z >= z && particle.z < z + 1);
	}
}
