/*
 * Registers a ranged item and the projectile entity type it shoots, and hooks that projectile's
 * client renderer handler onto the mod event bus. Both go onto the shared lists as suppliers. The
 * single static entity type is used both for registration and for every shot. Each use spawns a
 * projectile owned by the player. The projectile draws itself as the item stack read from the
 * holder field.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.entity.renderer.AngelicaRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Angelica, a ranged item, and the projectile type it fires.
 */
@ProrolRpgModElements.ModElement.Tag
public class AngelicaItem extends ProrolRpgModElements.ModElement {
	@ObjectHolder("prorol_rpg:angelica")
	public static final Item block = null;
	/**
	 * Built once when the class loads, so registration and the item's use method share this one
	 * type. The id passed to the builder matches the registry name set on the next line.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletangelica")
			.setRegistryName("entitybulletangelica");
	public AngelicaItem(ProrolRpgModElements instance) {
		super(instance, 101);
		// The renderer handler is registered when this element is constructed, on the same mod bus
		// that carries the other mod events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AngelicaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier hands back the static type rather than building a new one, so the
		// type spawned by the item is the registered one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Limited to one item per stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("angelica");
		}

		/**
		 * Fires one projectile from the player along the player's look.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The player becomes the projectile's owner, and the static type ties it to the
			// registered entity.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			// Aims from the player's pitch and yaw with no added offset, speed 2 and zero spread,
			// so each shot goes exactly where the player looks.
			entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
			world.func_217376_c(entityarrow);
			// Hands back the held stack unchanged, so this method consumes no item and no stack.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Drawn as this element's own item; block is read at call time, so the holder must
			// already be filled.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack here means the projectile gives no item back when picked up.
			return ItemStack.field_190927_a;
		}
	}
}
