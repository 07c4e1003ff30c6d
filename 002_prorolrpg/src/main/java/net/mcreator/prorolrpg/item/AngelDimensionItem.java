/*
 * Item that, used on a block face, spawns the angel dimension portal at the neighbouring position
 * when the player may edit there and that position is empty, then takes one point of durability.
 * Any other case returns FAIL and leaves the stack untouched.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.world.dimension.AngelDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AngelDimensionItem extends Item {

	@ObjectHolder("prorol_rpg:angel_dimension")
	public static final Item block = null;
	public AngelDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
        // The target is the block next to the clicked face, not the clicked block itself.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

        boolean success = false;

		if (world.func_175623_d(pos)) {
			AngelDimensionDimension.portal.portalSpawn(world, pos);
            
            // Damage is applied only after the portal spawns, and the callback passes the hand
            // from the use context to the break handling.
            itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
            success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
