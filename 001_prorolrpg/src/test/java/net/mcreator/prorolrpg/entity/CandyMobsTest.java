/*
 * Tests two candy-themed mobs. Both may spawn only in the prorolrpg:cutieplato biome, with
 * field_76292_a of 1 on that spawn entry, and killing each one in the overworld drops one expected
 * item.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.item.CandyItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The candy chicken and the dream pig of part 001. */
class CandyMobsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * This biome key is shared by both spawn assertions; its string form is what biomesSpawning is
	 * expected to list.
	 */
	private static final ResourceLocation CUTIEPLATO = new ResourceLocation("prorolrpg:cutieplato");

	@Test
	void spawnOnlyOnTheCutiePlateau() {
		assertEquals(Arrays.asList(CUTIEPLATO.toString()), LoadedMod.biomesSpawning(CandyChickenEntity.entity));
		assertEquals(Arrays.asList(CUTIEPLATO.toString()), LoadedMod.biomesSpawning(DreampigEntity.entity));
		assertEquals(1, LoadedMod.spawns(ForgeRegistries.BIOMES.getValue(CUTIEPLATO), CandyChickenEntity.entity).get(0).field_76292_a);
		assertEquals(1, LoadedMod.spawns(ForgeRegistries.BIOMES.getValue(CUTIEPLATO), DreampigEntity.entity).get(0).field_76292_a);
	}

	@Test
	void chickenDropsCandyAndPigDropsCutiePlanks() {
		ServerWorld world = LoadedMod.overworld();
		((LivingEntity) CandyChickenEntity.entity.func_200721_a(world)).func_70645_a(DamageSource.field_76377_j);
		assertEquals(Arrays.asList(CandyItem.block), LoadedMod.drops(world));
		// Clearing the world's entities removes what the chicken left behind, so the next drops
		// list reflects only the pig.
		world.entities.clear();
		((LivingEntity) DreampigEntity.entity.func_200721_a(world)).func_70645_a(DamageSource.field_76377_j);
		// The item key uses the prorol_rpg namespace that CutiePlanksBlock registers under, not
		// the prorolrpg namespace of the biome.
		assertEquals(Arrays.asList(ForgeRegistries.ITEMS.getValue(new ResourceLocation("prorol_rpg:cutie_planks"))), LoadedMod.drops(world));
	}
}
