package net.mcreator.prorolrpg.procedures;

import java.util.Map;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run when the Kyrpich hits a living entity: puts a bricks block at the position it is given.
 */
@ProrolRpgModElements.ModElement.Tag
public class KyrpichLivingEntityIsHitWithToolProcedure extends ProrolRpgModElements.ModElement {
	public KyrpichLivingEntityIsHitWithToolProcedure(ProrolRpgModElements instance) {
		super(instance, 156);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_196584_bK.func_176223_P());
	}
}
