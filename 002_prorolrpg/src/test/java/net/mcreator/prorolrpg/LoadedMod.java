package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the launcher once per test run, as the game would. */
public final class LoadedMod {
	private LoadedMod() {
	}

	public static void load() {
		try {
			Launcher.load();
		} catch (Exception e) {
			throw new AssertionError("The mod did not load", e);
		}
	}

	public static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	public static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertNotNull(sound, name);
		return sound;
	}

	/** The items that lie in the world as item entities. */
	public static List<Item> drops(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/** The biomes, by path, that list the type among their MONSTER spawns (1.15 lists). */
	public static List<String> biomesSpawning(EntityType<?> type) {
		return ForgeRegistries.BIOMES.getValues().stream().filter(b -> !spawns(b, type).isEmpty()).map(b -> b.getRegistryName().toString())
				.collect(Collectors.toList());
	}

	/** The biomes, by name, whose spawns given at BiomeLoadingEvent list the type among MONSTER (1.16). */
	public static List<String> biomesLoadingSpawnsOf(EntityType<?> type) {
		return ForgeRegistries.BIOMES.getValues().stream()
				.filter(b -> b.loadedSpawns.getSpawner(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == type))
				.map(b -> b.getRegistryName().toString()).collect(Collectors.toList());
	}

	public static List<Biome.SpawnListEntry> spawns(Biome biome, EntityType<?> type) {
		return biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type).collect(Collectors.toList());
	}
}
