/*
 * Used on a block, this item spawns the moon dimension's portal at a position derived from the use
 * context. That happens only if the player check passes and world.func_175623_d is true for that
 * position. It then calls func_222118_a on the held stack and returns SUCCESS, and every other
 * path returns FAIL.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.world.dimension.MoonDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MoonDimensionItem extends Item {
	@ObjectHolder("prorol_rpg:moon_dimension")
	public static final Item block = null;
	public MoonDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the context's func_195995_a position moved by func_177972_a, using the
		// same func_196000_l value that the player check below receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// This stays false unless the portal branch runs. So a position rejected by func_175623_d
		// returns FAIL without spawning anything or touching the stack.
		boolean success = false;
		if (world.func_175623_d(pos)) {
			MoonDimensionDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
