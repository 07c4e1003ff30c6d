/*
 * Tests the two surface structures through each biome's SURFACE_STRUCTURES features: which biomes
 * hold one, which template each places and where, that nothing is placed outside the overworld,
 * and that a failed roll places nothing. A Random subclass fixes every draw, so the placement
 * position is known in advance.
 */
package net.mcreator.prorolrpg.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The Plohoi dom and Polana dom structures. */
class StructuresTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void eachStructureIsAddedToItsThreeBiomesAndPlacesItsTemplate() {
		for (String biome : new String[]{"desert", "swamp", "desert_hills", "plains", "forest", "taiga"})
			assertEquals(1, structures(biome).size(), biome);
		// mountains is in neither list and must have no such feature.
		assertTrue(structures("mountains").isEmpty());
		assertPlaces("desert", "prorolrpg:plohoidom");
		assertPlaces("plains", "prorolrpg:pollanniydom");
	}

	@Test
	void placesNothingOutsideTheOverworld() {
		ServerWorld nether = new ServerWorld(new DimensionType(new ResourceLocation("the_nether")));
		for (String biome : new String[]{"desert", "plains"})
			assertFalse(structures(biome).get(0).func_222734_a(nether, new ChunkGenerator(), new Draws(0), new BlockPos(32, 0, 48)));
		assertTrue(nether.templates.isEmpty());
	}

	@Test
	void placesNothingWhenTheOneInAThousandDrawFails() {
		ServerWorld world = LoadedMod.overworld();
		// With roll 1000 the feature still returns true, but no template is recorded.
		assertTrue(structures("desert").get(0).func_222734_a(world, new ChunkGenerator(), new Draws(1000), new BlockPos(32, 0, 48)));
		assertTrue(world.templates.isEmpty());
	}

	/** With the draws below the template goes 23 blocks from the chunk corner, one below the surface. */
	private static void assertPlaces(String biome, String template) {
		ServerWorld world = LoadedMod.overworld();
		// This block sits at the expected spot: 55 = 32 + 23 and 71 = 48 + 23 from the chunk
		// corner passed below, at y 63.
		world.func_175656_a(new BlockPos(55, 63, 71), Blocks.field_196584_bK.func_176223_P());

		assertTrue(structures(biome).get(0).func_222734_a(world, new ChunkGenerator(), new Draws(0), new BlockPos(32, 0, 48)));

		assertEquals(1, world.templates.size());
		World.PlacedTemplate placed = world.templates.get(0);
		assertEquals(new ResourceLocation(template), placed.name);
		assertEquals(new BlockPos(55, 63, 71), placed.pos);
	}

	/**
	 * Returns the biome's feature list for SURFACE_STRUCTURES; callers take get(0) and rely on the
	 * single entry that the first test checks.
	 */
	private static List<ConfiguredFeature<?, ?>> structures(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	/** Draws the given value for the 1-in-1000 roll and the highest value for every other draw. */
	private static class Draws extends Random {
		/**
		 * This is the value returned for the 1000000 bound; per the tests, 0 lets placement happen
		 * and 1000 does not.
		 */
		private final int roll;

		Draws(int roll) {
			this.roll = roll;
		}

		@Override
		public int nextInt(int bound) {
			// Only a bound of 1000000 returns roll; every other draw returns bound - 1, the
			// largest value nextInt(bound) may give.
			return bound == 1000000 ? roll : bound - 1;
		}
	}
}
