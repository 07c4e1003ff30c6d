/*
 * Registers a block named cutie_planks built from Material.field_151575_d, plus a block item for
 * it. Both are queued as suppliers and are only built when the mod's registry events fire.
 */
package net.mcreator.prorolrpg.block;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class CutiePlanksBlock extends ProrolRpgModElements.ModElement {
	@ObjectHolder("prorol_rpg:cutie_planks")
	public static final Block block = null;
	/**
	 * Sort id 153 puts this element after the sonnite, candy and mini dragon scale elements (150
	 * to 152), so its suppliers are queued after theirs.
	 */
	public CutiePlanksBlock(ProrolRpgModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("cutie_planks"));
		// The block item is built after the blocks are registered, so the holder above is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("cutie_planks"));
	}
}
