/*
 * Registers a sword item built from an anonymous IItemTier that returns fixed constants, with `3`
 * and `-3.5f` passed to the SwordItem constructor. The sword's hit override first runs the
 * inherited hit handling. It then sends the struck entity's whole-block position and world to
 * KyrpichLivingEntityIsHitWithToolProcedure. initElements only adds a supplier to elements.items,
 * so the sword is built whenever that supplier is called, not here.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.procedures.KyrpichLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class KyrpichItem extends ProrolRpgModElements.ModElement {
	@ObjectHolder("prorol_rpg:kyrpich")
	public static final Item block = null;
	public KyrpichItem(ProrolRpgModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant with no input, so every sword from this supplier
		// gets identical values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 995f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is saved first and returned unchanged at the end, so the
				// procedure call cannot change what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int casts truncate toward zero, so a position of -0.5 becomes 0 and 2.9
				// becomes 2, which is not always the block the entity stands in.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// A fresh map is built on every hit, with boxed Integer coordinates under "x", "y"
				// and "z" and the World under "world".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KyrpichLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
			// Returns true for every stack, and the annotation keeps this override only on the
			// client side.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("kyrpich"));
	}
}
