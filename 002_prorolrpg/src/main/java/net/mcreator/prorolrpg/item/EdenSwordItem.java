/*
 * Queues a sword named eden_sword that uses the same tier values as the Eden shovel. It passes the
 * int 3 where the shovel passes 1f. The static field receives the registered sword by its registry
 * name.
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
public class EdenSwordItem extends ProrolRpgModElements.ModElement {
	/**
	 * Forge fills this from the prorol_rpg:eden_sword registry entry, and it stays null until that
	 * has happened.
	 */
	@ObjectHolder("prorol_rpg:eden_sword")
	public static final Item block = null;
	public EdenSwordItem(ProrolRpgModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// The ingredient looks up EdenChunkItem.block at call time, so calling this before
				// that item is registered yields a stack built from null.
				return Ingredient.func_193369_a(new ItemStack(EdenChunkItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("eden_sword"));
	}
}
