/*
 * An item that, when used on a block, spawns an Eden portal through EdenDimensionDimension.portal
 * at a position derived from the use context and then calls func_222118_a on the held stack with
 * 1. It extends Item directly rather than registering through a mod element supplier.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.world.dimension.EdenDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EdenDimensionItem extends Item {

	@ObjectHolder("prorol_rpg:eden_dimension")
	public static final Item block = null;

	public EdenDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL early when the player check on pos, the face value and the stack returns
		// false; no portal is spawned and the stack is left untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// The portal spawns only when world.func_175623_d(pos) holds; otherwise success stays
			// false and FAIL is returned without touching the stack.
			if (world.func_175623_d(pos)) {
				EdenDimensionDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
