// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla content that the mod reads by name. */
public class Bootstrap {
	private static final String[] BIOMES = {"plains", "desert", "mountains", "forest", "taiga", "swamp", "desert_hills", "wooded_hills", "birch_forest",
			"birch_forest_hills", "dark_forest", "savanna", "sunflower_plains", "flower_forest", "tall_birch_forest", "tall_birch_hills", "dark_forest_hills",
			"shattered_savanna"};
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		// Only these three blocks, the two sounds and the eighteen biomes below are registered
		// here, while the game's bootstrap registers all vanilla content.
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150340_R, Blocks.field_196584_bK}) {
			ForgeRegistries.BLOCKS.register(block);
			if (block != Blocks.field_150350_a)
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}
}
