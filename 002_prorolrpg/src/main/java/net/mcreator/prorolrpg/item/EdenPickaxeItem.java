/*
 * Registers one Eden pickaxe by adding a supplier to elements.items in initElements. It uses an
 * anonymous IItemTier with the shared Eden constants and EdenChunkItem.block as the repair
 * ingredient. The static holder receives the item once Forge registers the name eden_pickaxe.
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
public class EdenPickaxeItem extends ProrolRpgModElements.ModElement {

	@ObjectHolder("prorol_rpg:eden_pickaxe")
	public static final Item block = null;

	public EdenPickaxeItem(ProrolRpgModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The lambda delays building both the tier and the PickaxeItem until elements calls the
		// supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EdenChunkItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("eden_pickaxe"));
	}
}
