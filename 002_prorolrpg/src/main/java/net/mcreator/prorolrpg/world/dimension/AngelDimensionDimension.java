/*
 * Queues a portal block and the dimension's item as suppliers on the shared lists. The block's
 * only own method sets its default state at a given position.
 */
package net.mcreator.prorolrpg.world.dimension;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.item.AngelDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the angel dimension's item and its portal block.
 */
@ProrolRpgModElements.ModElement.Tag
public class AngelDimensionDimension extends ProrolRpgModElements.ModElement {
	/**
	 * Forge fills this with the registered block; the field's type is the nested class, which is
	 * the class registered under this path.
	 */
	@ObjectHolder("prorol_rpg:angel_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public AngelDimensionDimension(ProrolRpgModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item gets its registry name here, and that name is what the registry tests look up.
		elements.items.add(() -> new AngelDimensionItem().setRegistryName("angel_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Uses the portal material.
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("angel_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Overwrites whatever block is at pos with this block's default state; no frame or
			// prior block is checked.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
