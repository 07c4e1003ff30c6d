/*
 * Adds a world-generation feature that rarely places the "prorolrpg:plohoidom" structure template
 * near the chunk position it is given. During common setup it builds one anonymous Feature and
 * attaches it to the surface-structures stage of every registered biome whose key is desert, swamp
 * or desert_hills. When called, the feature first rejects any dimension type other than
 * field_223227_a_. It then rolls the chance, finds the ground height, loads the template and
 * places it with a random rotation and mirror.
 */
package net.mcreator.prorolrpg.world.structure;

import java.util.Random;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ProrolRpgModElements.ModElement.Tag
public class PlohoiDomStructure extends ProrolRpgModElements.ModElement {
	public PlohoiDomStructure(ProrolRpgModElements instance) {
		super(instance, 168);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One Feature instance is shared by every matching biome, so it keeps no per-biome state.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension type is compared by reference, and a mismatch returns false before
				// any random number is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so the roll passes for 1000 of a
				// million values, a 0.1% chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) always returns 0, so count_limit is always 1 and the loop body
					// runs exactly once.
					for (int count_index = 0, count_limit = random.nextInt(1) + 1; count_index < count_limit; count_index++) {
						// Adds an offset of 8..23 to the given x, and likewise for z below. From x
						// = 32, the result is 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowering the height by one sets the template's origin one block below
						// the heightmap value, e.g. height 70 gives y = 69.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("prorolrpg", "plohoidom"));
						// A missing template ends the call with false, so nothing is placed on
						// that call.
						if (template == null)
							return false;
						// Only indices 0, 1 or 2 of Rotation.values() can be picked, and indices 0
						// or 1 of Mirror.values() on the next line.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// The same Random that chose the position is passed into the placement
						// settings.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// Returns true whenever the dimension check passes and the template lookup did not
				// fail, including the 99.9% of calls where the roll places nothing.
				return true;
			}
		};
		// Only biomes already in ForgeRegistries.BIOMES when this setup runs are checked. Keys
		// without a namespace resolve to the "minecraft" namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Matching biomes receive the feature with the placement and configs shown, at the
			// SURFACE_STRUCTURES decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
