/*
 * Loads the mod once, then checks six mobs against the loaded registries: where two of them spawn,
 * what each of three drops when killed, and how the bad cyber pig's boss bar follows its health
 * and the players tracking it. It also checks the health, an attribute value and the spawn egg of
 * three more. Drops go through assertDrops, which kills a fresh mob and compares what LoadedMod
 * collected for that world with a one-item list.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.item.CoalditeItem;
import net.mcreator.prorolrpg.item.MoonPowderItem;
import net.mcreator.prorolrpg.item.TomatoItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The dream pig, bad cyber pig, moon entity, dream cow, cyber pig and dream creeper. */
class Part002MobsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void dreamPigSpawnsInTheCutieBiomeAndDropsATomato() {
		// Only the first monster spawner of the biome is checked, so the dream pig must stay first
		// in that biome's list.
		ApostrofeEntityTest.assertSpawner(ApostrofeEntityTest.monsterSpawnsOf("prorol_rpg:cutie_biome").get(0), DreamPigEntity.entity, 20, 1, 4);
		// The list must hold exactly this one biome name, so adding the dream pig to a second
		// biome fails here.
		assertEquals(Arrays.asList("prorol_rpg:cutie_biome"), LoadedMod.biomesLoadingSpawnsOf(DreamPigEntity.entity));
		assertDrops(DreamPigEntity.entity, TomatoItem.block);
	}

	@Test
	void moonEntitySpawnsInTheMoonForestAndDropsMoonPowder() {
		// Same first-spawner check as the dream pig, here with 20, 4 and 4 expected.
		ApostrofeEntityTest.assertSpawner(ApostrofeEntityTest.monsterSpawnsOf("prorol_rpg:moon_forest_biome").get(0), MoonEntityEntity.entity, 20, 4, 4);
		assertEquals(Arrays.asList("prorol_rpg:moon_forest_biome"), LoadedMod.biomesLoadingSpawnsOf(MoonEntityEntity.entity));
		assertDrops(MoonEntityEntity.entity, MoonPowderItem.block);
	}

	@Test
	void badCyberPigBossBarFollowsHealthAndTrackingPlayers() throws Exception {
		ServerWorld world = LoadedMod.overworld();
		// The cast reaches the mod's own subclass, because getDeclaredField below only finds
		// fields declared on that exact class; setAccessible lets the field be read whatever its
		// access.
		BadCyberPigEntity.CustomEntity pig = (BadCyberPigEntity.CustomEntity) BadCyberPigEntity.entity.func_200721_a(world);
		Field bar = BadCyberPigEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(pig);
		// A maximum of 500 makes the health of 250 set next exactly half, and 250 / 500 = 0.5 is
		// what the bar must show.
		assertEquals(500, pig.func_110138_aP());

		pig.func_70606_j(250);
		// The bar is read only after this server AI step, so its percentage is expected to be
		// refreshed by that step.
		pig.func_70619_bc();
		assertEquals(0.5f, bossInfo.func_186738_f());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		pig.func_184178_b(player);
		// toArray turns the tracked players into a plain list, so exactly this one player must be
		// on the bar.
		assertEquals(Arrays.asList(player), Arrays.asList(bossInfo.func_186757_c().toArray()));
		pig.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		assertDrops(BadCyberPigEntity.entity, CoalditeItem.block);
	}

	@Test
	void dreamCowCyberPigAndDreamCreeperAreBuiltWithTheirAttributesAndEggs() {
		EntityType<?>[] types = {DreamCowEntity.entity, CyberPigEntity.entity, DreamCreeperEntity.entity};
		String[] names = {"dream_cow", "cyber_pig", "dream_creeper"};
		for (int i = 0; i < types.length; i++) {
			LivingEntity mob = (LivingEntity) types[i].func_200721_a(LoadedMod.overworld());
			// names[i] labels the failure and builds the egg id, so names must stay in the same
			// order as types; each mob must report 10 here and 3 for the attribute below.
			assertEquals(10, mob.func_110143_aJ(), names[i]);
			assertEquals(3, mob.func_233637_b_(Attributes.field_233823_f_), names[i]);
			// For example dream_cow gives prorol_rpg:dream_cow_spawn_egg; the egg must be a
			// SpawnEggItem whose type is the very same EntityType instance.
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("prorol_rpg", names[i] + "_spawn_egg")));
			assertSame(types[i], egg.getType());
		}
	}

	/**
	 * Creates a new mob of the type, kills it with a fixed damage source, and expects the world's
	 * drops to equal a list holding only item, so an extra or missing drop fails.
	 */
	private static void assertDrops(EntityType<?> type, Object item) {
		ServerWorld world = LoadedMod.overworld();
		((LivingEntity) type.func_200721_a(world)).func_70645_a(DamageSource.field_76377_j);
		assertEquals(Arrays.asList(item), LoadedMod.drops(world));
	}
}
