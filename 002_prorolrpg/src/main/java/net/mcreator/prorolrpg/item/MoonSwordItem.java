/*
 * Queues a sword named moon_sword. Its tier matches the other moon tools except for one method,
 * which returns 5f where they return 2f. It passes 3 and -3f to SwordItem. The registered sword
 * reaches the static field through ObjectHolder.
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
public class MoonSwordItem extends ProrolRpgModElements.ModElement {
	/**
	 * Forge populates this from prorol_rpg:moon_sword after registration, and it is null earlier.
	 */
	@ObjectHolder("prorol_rpg:moon_sword")
	public static final Item block = null;
	public MoonSwordItem(ProrolRpgModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// Only the sword's tier returns 5f here, while the moon axe, pickaxe, shovel and
				// hoe return 2f.
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MoonPowderItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("moon_sword"));
	}
}
