/*
 * Tests the mini dragon: the exact ordered list of six biomes it may spawn in, the three numbers
 * on every such spawn entry, its two sounds, and that killing it drops the minidragon_scalen item.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.item.MinidragonScalenItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The mini dragon. */
class MiniDragonEntityTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void spawnsInSixBiomesDropsAScaleAndHasItsSounds() {
		// The list comparison is order-sensitive, so the six names must come back in exactly this
		// sequence.
		assertEquals(Arrays.asList("minecraft:plains", "minecraft:desert", "minecraft:mountains", "minecraft:forest", "minecraft:taiga", "minecraft:swamp"),
				LoadedMod.biomesSpawning(MiniDragonEntity.entity));
		// The loop visits every biome, but only biomes holding a mini dragon entry reach the
		// assertions, and each such entry must carry 15, 1 and 2.
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Biome.SpawnListEntry spawn : LoadedMod.spawns(biome, MiniDragonEntity.entity)) {
				assertEquals(15, spawn.field_76292_a);
				assertEquals(1, spawn.field_76301_c);
				assertEquals(2, spawn.field_76299_d);
			}
		ServerWorld world = LoadedMod.overworld();
		MiniDragonEntity.CustomEntity dragon = (MiniDragonEntity.CustomEntity) MiniDragonEntity.entity.func_200721_a(world);
		assertSame(LoadedMod.sound("prorolrpg:live1"), dragon.func_184639_G());
		assertSame(LoadedMod.sound("prorolrpg:kill1"), dragon.func_184615_bR());

		dragon.func_70645_a(DamageSource.field_76377_j);

		// MinidragonScalenItem.block is the holder Forge fills from prorol_rpg:minidragon_scalen.
		assertEquals(Arrays.asList(MinidragonScalenItem.block), LoadedMod.drops(world));
	}
}
