/*
 * Registers one sword by adding a supplier to elements.items in initElements. It uses an anonymous
 * IItemTier that repairs with CyberneticPlateItem.block, and Forge injects the registered item
 * into the static holder by name.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class CyberneticSwordItem extends ProrolRpgModElements.ModElement {

	@ObjectHolder("prorol_rpg:cybernetic_sword")
	public static final Item block = null;

	public CyberneticSwordItem(ProrolRpgModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			// Returns 10f here, where the other cybernetic tools return 3f from this method.
			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CyberneticPlateItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cybernetic_sword"));
	}
}
