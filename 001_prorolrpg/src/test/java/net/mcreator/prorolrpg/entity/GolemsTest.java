/*
 * Tests three golem mobs: where each one may spawn naturally and with what field_76292_a, the
 * experience value of the sand and black golems, the sand golem's drop and a wooden golem sound.
 * The last test poses each golem model and checks that its limb parts turn in opposite directions.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The wooden, sand and black golems. */
class GolemsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void woodenGolemSpawnsInItsThirteenBiomesOnly() {
		// These are bare names without a namespace, so they are matched against the func_110623_a
		// value of each registry name.
		List<String> biomes = Arrays.asList("plains", "forest", "wooded_hills", "birch_forest", "birch_forest_hills", "dark_forest", "savanna",
				"sunflower_plains", "flower_forest", "tall_birch_forest", "tall_birch_hills", "dark_forest_hills", "shattered_savanna");
		// Every registered biome is visited. A listed biome needs exactly one wooden golem entry
		// and any other biome needs none; a failure is reported with the biome's full name.
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<Biome.SpawnListEntry> spawns = LoadedMod.spawns(biome, WoodenGolemEntity.entity);
			assertEquals(biomes.contains(biome.getRegistryName().func_110623_a()) ? 1 : 0, spawns.size(), biome.getRegistryName().toString());
			// For biomes with no entries this checks nothing; for the 13 listed ones it requires
			// field_76292_a to be 20.
			spawns.forEach(spawn -> assertEquals(20, spawn.field_76292_a));
		}
		WoodenGolemEntity.CustomEntity golem = (WoodenGolemEntity.CustomEntity) WoodenGolemEntity.entity.func_200721_a(LoadedMod.overworld());
		assertSame(LoadedMod.sound("prorolrpg:kill2"), golem.func_184639_G());
	}

	@Test
	void sandGolemSpawnsInTheDesertAndDropsAGoldBlock() {
		assertEquals(Arrays.asList("minecraft:desert"), LoadedMod.biomesSpawning(SandGolemEntity.entity));
		// new ResourceLocation("desert") falls back to the minecraft namespace, so it names the
		// same biome as the minecraft:desert entry above.
		assertEquals(17, LoadedMod.spawns(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")), SandGolemEntity.entity)
				.get(0).field_76292_a);
		ServerWorld world = LoadedMod.overworld();
		SandGolemEntity.CustomEntity golem = (SandGolemEntity.CustomEntity) SandGolemEntity.entity.func_200721_a(world);
		assertEquals(100, golem.field_70728_aV);

		golem.func_70645_a(DamageSource.field_76377_j);

		// The drops list must hold exactly one entry, the gold block item.
		assertEquals(Arrays.asList(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gold_block"))), LoadedMod.drops(world));
	}

	@Test
	void blackGolemHasNoNaturalSpawnsAndGives100Experience() {
		assertTrue(LoadedMod.biomesSpawning(BlackGolemEntity.entity).isEmpty());
		assertEquals(100, ((BlackGolemEntity.CustomEntity) BlackGolemEntity.entity.func_200721_a(LoadedMod.overworld())).field_70728_aV);
	}

	@Test
	void walkingTurnsTheGolemsArmsAndLegs() {
		WoodenGolemEntity.ModelGolem wooden = new WoodenGolemEntity.ModelGolem();
		// The pose uses a null entity, 1 as the third argument and 0 for the rest. For it, ruka1,
		// ruka12, ruka13 and noga1 must end at +1 and ruka2, ruka22, ruka23 and noga2 at -1, so
		// the two sets swing opposite ways.
		wooden.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertSwing(1, wooden.ruka1.field_78795_f, wooden.ruka12.field_78795_f, wooden.ruka13.field_78795_f, wooden.noga1.field_78795_f);
		assertSwing(-1, wooden.ruka2.field_78795_f, wooden.ruka22.field_78795_f, wooden.ruka23.field_78795_f, wooden.noga2.field_78795_f);
		BlackGolemEntity.ModelGolem black = new BlackGolemEntity.ModelGolem();
		black.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertSwing(1, black.ruka1.field_78795_f, black.ruka12.field_78795_f, black.ruka13.field_78795_f, black.noga1.field_78795_f);
		assertSwing(-1, black.ruka2.field_78795_f, black.ruka22.field_78795_f, black.ruka23.field_78795_f, black.noga2.field_78795_f);
		// The sand golem model is checked on ruka1 and ruka2 alone.
		SandGolemEntity.ModelSandGolem sand = new SandGolemEntity.ModelSandGolem();
		sand.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertSwing(1, sand.ruka1.field_78795_f);
		assertSwing(-1, sand.ruka2.field_78795_f);
	}

	/**
	 * Compares each angle with the expected value within 1e-6; when no angles are given, nothing
	 * is checked and it passes.
	 */
	private static void assertSwing(float expected, float... angles) {
		for (float angle : angles)
			assertEquals(expected, angle, 1e-6);
	}
}
