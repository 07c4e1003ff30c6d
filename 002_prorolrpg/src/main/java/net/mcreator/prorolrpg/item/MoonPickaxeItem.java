/*
 * Queues a pickaxe named moon_pickaxe with the same moon tier values as the axe and hoe. It passes
 * the int 1 and -3f to PickaxeItem. The registered item is injected into the static field by
 * registry name.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class MoonPickaxeItem extends ProrolRpgModElements.ModElement {
	/**
	 * Forge writes the item registered as prorol_rpg:moon_pickaxe into this field, and it is null
	 * until registration completes.
	 */
	@ObjectHolder("prorol_rpg:moon_pickaxe")
	public static final Item block = null;
	public MoonPickaxeItem(ProrolRpgModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// MoonPowderItem.block is dereferenced only when this method runs, not when the
				// tier object is built inside the supplier.
				return Ingredient.func_193369_a(new ItemStack(MoonPowderItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("moon_pickaxe"));
	}
}
