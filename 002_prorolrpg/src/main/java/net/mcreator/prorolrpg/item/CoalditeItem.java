/*
 * Registers a plain coaldite item, with no behaviour of its own, through a supplier on the shared
 * item list.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class CoalditeItem extends ProrolRpgModElements.ModElement {
	/**
	 * Forge injects the registered item after registration; a path that differs from the registry
	 * name below leaves it null.
	 */
	@ObjectHolder("prorol_rpg:coaldite")
	public static final Item block = null;
	public CoalditeItem(ProrolRpgModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("coaldite"));
	}
}
