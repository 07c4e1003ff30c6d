/*
 * Loads the mod once, then checks that the Forge registries hold each expected entity type, item,
 * block and sound. It also checks that each ObjectHolder field in the mod's own classes was
 * filled. Names in the registry checks sit under the prorol_rpg namespace, and a failing check
 * lists every missing name together.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads as one mod and registers every element of both parts. */
class ProrolRpgModTest {
	@BeforeAll
	static void load() {
		// A failed launch becomes an AssertionError, so each test in the class reports the load
		// failure as its cause.
		LoadedMod.load();
	}

	@Test
	void registersTheEntityTypesOfBothParts() {
		assertRegistered(ForgeRegistries.ENTITIES, "camera", "entitybulletcamera", "wooden_golem", "black_golem", "sand_golem", "mini_dragon", "candychicken",
				"dreampig", "apostrofe", "cyber_creeper", "dream_pig", "bad_cyber_pig", "moon_entity", "dream_cow", "cyber_pig", "dream_creeper",
				"entitybulletaria", "entitybulletangelica");
	}

	@Test
	void registersTheNewItemsBlocksAndTheNineSounds() {
		assertRegistered(ForgeRegistries.ITEMS, "sonnite", "candy", "minidragon_scalen", "cutie_planks", "angel_soul", "coaldite", "cybernetic_plate",
				"eden_chunk", "moon_powder", "tomato", "tortillia_soul", "aria", "angelica", "dream_cow_spawn_egg", "cyber_pig_spawn_egg",
				"dream_creeper_spawn_egg", "angel_dimension", "eden_dimension", "moon_dimension", "real_world_dimension", "tortillia_dimension");
		assertRegistered(ForgeRegistries.BLOCKS, "cutie_planks", "angel_dimension_portal", "eden_dimension_portal", "moon_dimension_portal",
				"real_world_dimension_portal", "tortillia_dimension_portal");
		// Sounds are checked by full location because they span two namespaces, prorolrpg and
		// prorol_rpg, which assertRegistered's fixed namespace could not cover.
		for (String sound : Arrays.asList("prorolrpg:ailucound", "prorolrpg:cmert", "prorolrpg:kill1", "prorolrpg:kill2", "prorolrpg:live1",
				"prorolrpg:zvuk1", "prorol_rpg:falldeath", "prorol_rpg:robot", "prorol_rpg:robotdamage"))
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation(sound)), sound);
	}

	@Test
	void fillsEveryObjectHolderOfTheMod() throws Exception {
		int holders = 0;
		// Walks every annotation found when the mod's file was scanned, looking up the mod by its
		// id.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("prorol_rpg").getFile().getScanResult().getAnnotations()) {
			// Keeps only @ObjectHolder uses on classes under net.mcreator.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || !data.getClassType().getClassName().startsWith("net.mcreator."))
				continue;
			// Class.forName initializes the class, and the holders are static, so get(null) reads
			// the value Forge injected.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			field.setAccessible(true);
			assertNotNull(field.get(null), data.getClassType().getClassName() + "." + data.getMemberName());
			holders++;
		}
		// The exact count catches holders the scan failed to see: if one annotation were dropped,
		// every other check would still pass, but the count would read 60, not 61.
		assertEquals(61, holders);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		// Gathers misses instead of failing on the first one, so a run reports e.g. "not
		// registered: [aria, angelica]" in one message.
		List<String> missing = new java.util.ArrayList<>();
		for (String name : names)
			if (!registry.containsKey(new ResourceLocation("prorol_rpg", name)))
				missing.add(name);
		assertTrue(missing.isEmpty(), "not registered: " + missing);
	}
}
