/*
 * Queues a portal block and the dimension's item as suppliers on the shared lists. The block's one
 * own method sets its default state at a given position.
 */
package net.mcreator.prorolrpg.world.dimension;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.item.RealWorldDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the real world dimension's item and its portal block.
 */
@ProrolRpgModElements.ModElement.Tag
public class RealWorldDimensionDimension extends ProrolRpgModElements.ModElement {
	/**
	 * Forge fills this with the registered block; the field's type is the nested class, which is
	 * the class registered under this path.
	 */
	@ObjectHolder("prorol_rpg:real_world_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public RealWorldDimensionDimension(ProrolRpgModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// Names the item here, and the registry tests look for real_world_dimension under this
		// exact name.
		elements.items.add(() -> new RealWorldDimensionItem().setRegistryName("real_world_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Uses the portal material.
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("real_world_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Overwrites the block at pos with this block's default state; neither the old block
			// nor any frame is checked first.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
