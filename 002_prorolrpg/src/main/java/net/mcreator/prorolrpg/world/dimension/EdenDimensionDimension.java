/*
 * Queues a portal block and the dimension's item as suppliers on the shared lists. The block's one
 * own method writes its default state at a position.
 */
package net.mcreator.prorolrpg.world.dimension;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.item.EdenDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the eden dimension's item and its portal block.
 */
@ProrolRpgModElements.ModElement.Tag
public class EdenDimensionDimension extends ProrolRpgModElements.ModElement {
	/**
	 * Forge fills this with the registered block; the field's type is the nested class, which is
	 * the class registered under this path.
	 */
	@ObjectHolder("prorol_rpg:eden_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public EdenDimensionDimension(ProrolRpgModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name is set here on the item, and the registry tests look up this name.
		elements.items.add(() -> new EdenDimensionItem().setRegistryName("eden_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Uses the portal material.
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("eden_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever block sits at pos with this block's default state, without
			// checking the old block or any frame.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
