/*
 * Registers one axe by adding a supplier to elements.items in initElements. Its tier is an
 * anonymous IItemTier that returns fixed values and uses CyberneticPlateItem.block as the repair
 * ingredient. The static holder receives the registered item once Forge has run registration.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class CyberneticAxeItem extends ProrolRpgModElements.ModElement {

	@ObjectHolder("prorol_rpg:cybernetic_axe")
	public static final Item block = null;

	public CyberneticAxeItem(ProrolRpgModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call create an anonymous AxeItem subclass that
		// overrides nothing, and the two numbers after the tier are passed straight to the AxeItem
		// constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Reads the plate holder each time it is called, so the plate must be registered
				// before this ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(CyberneticPlateItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cybernetic_axe"));
	}
}
