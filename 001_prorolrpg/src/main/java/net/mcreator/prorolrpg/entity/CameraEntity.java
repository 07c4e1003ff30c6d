/*
 * Registers a flying hostile mob, its spawn egg and a projectile type, and on the client binds a
 * six-box model renderer to the mob and a sprite renderer to the projectile. initElements builds
 * the mob's EntityType into the static field entity and queues suppliers for that type, the egg
 * and the projectile type. Forge then fills arrow from the registry entry named entitybulletcamera
 * through @ObjectHolder. CustomEntity reads both statics, entity in its packet constructor and
 * arrow whenever it fires, so initElements and registry population must finish before any instance
 * exists.
 */
package net.mcreator.prorolrpg.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.item.SonniteItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProrolRpgModElements.ModElement.Tag
public class CameraEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers below read it lazily, so they see the
	 * built type rather than null.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects this from the registry entry named entitybulletcamera, the projectile type
	 * built in initElements. It stays null before the entity registry is populated, and the
	 * renderer and both shooting paths depend on it.
	 */
	@ObjectHolder("prorol_rpg:entitybulletcamera")
	public static final EntityType arrow = null;
	public CameraEntity(ProrolRpgModElements instance) {
		super(instance, 157);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the two-argument one for normal creation
		// and the packet one for client-side spawning. The hitbox is 0.6 wide and 1.8 tall,
		// tracked within 64 blocks and updated every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("camera").setRegistryName("camera");
		// The supplier defers reading entity until the element list is consumed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("camera"));
		// The projectile type is built inside the supplier and never stored. The only handle to it
		// is the @ObjectHolder field arrow, which finds it by the same registry name. Its update
		// interval is 1 tick rather than 3, so a moving projectile's position stays current on the
		// client.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcamera").setRegistryName("entitybulletcamera"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each mob instance is drawn with a new Modelcamera and a fixed texture path, whatever the
		// entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcamera(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prorolrpg:textures/camera.png");
				}
			};
		});
		// Uses the holder-filled arrow field, so it needs registry population first. The sprite
		// renderer draws the item stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Hostile mob that both melees and shoots ArrowCustomEntity through IRangedAttackMob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so this constructor fails to produce a proper
			// instance if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			 // These assignments come after super, so they replace the movement controller and
			 // navigator set up by the parent constructor with flying versions.
			 this.field_70765_h  = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal and RangedAttackGoal both sit at priority 1 in field_70714_bg.
			// RangedAttackGoal takes speed 1.25, a 20-tick interval and a range of 10.
			// HurtByTargetGoal alone goes into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only calls super, so drops are whatever the parent gives.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorolrpg:zvuk1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorolrpg:cmert"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only changed if already present. The last two are
			// added when absent, so their unguarded sets never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The mob is passed as shooter, and arrow must already be filled.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// This is an absolute height, not a difference. The aim below subtracts the
			// projectile's own y to make it relative.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component gets 0.2 times the horizontal distance added to lift the
			// shot. For a target 6 blocks east and 8 north, the distance is 10, so dy rises by
			// 2.0. The trailing 1.6 and 12 are passed unchanged.
			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_()+MathHelper.func_76133_a(dx * dx + dz * dz)*0.2f, dz, 1.6F, 12);
			// Without this the projectile is built but never enters the world.
			field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, and true is always forwarded.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after super on every tick, so any other value set during the parent's tick is
			// overwritten.
			this.func_189654_d(true);
			
		}
	}	
	/**
	 * Model of six fixed boxes on a 64×64 texture, with no animation.
	 */
	public static class Modelcamera extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		public Modelcamera() {
			// Matches the 64×64 size each part repeats through func_78787_b.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			// Shape1, Shape2 and Shape4 all start at texture offset 0,0, so they sample
			// overlapping texture regions.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0f, 0f, 0f, 4, 4, 8);
			Shape1.func_78793_a(-2f, 0f, -2f);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0f, 0f, 0f);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0f, 0f, 0f, 2, 2, 1);
			Shape2.func_78793_a(-1f, 1f, -3f);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0f, 0f, 0f);
			Shape3 = new ModelRenderer(this, 42, 0);
			Shape3.func_228300_a_(0f, 0f, 0f, 4, 4, 2);
			Shape3.func_78793_a(-2f, 0f, -5f);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0f, 0f, 0f);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0f, 0f, 0f, 2, 1, 5);
			Shape4.func_78793_a(-1f, -1f, 0f);
			Shape4.func_78787_b(64, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0f, 0f, 0f);
			Shape5 = new ModelRenderer(this, 0, 14);
			Shape5.func_228300_a_(0f, 0f, 0f, 2, 2, 6);
			Shape5.func_78793_a(-1f, -3f, -1f);
			Shape5.func_78787_b(64, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0f, 0f, 0f);
			Shape6 = new ModelRenderer(this, 0, 27);
			Shape6.func_228300_a_(0f, 0f, 0f, 6, 4, 1);
			Shape6.func_78793_a(2f, 0f, 0f);
			Shape6.func_78787_b(64, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0f, 0f, 0f);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Every box is drawn with the same light, overlay and colour arguments.
			Shape1.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Shape6.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}
		/**
		 * Sets the three rotation fields directly; every call in this class passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Empty, so no input changes the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * The annotation drops the IRendersAsItem interface on the server, where func_184543_l is also
	 * stripped.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static arrow, not a passed type, for client spawning from a packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Shooter constructor used by func_82196_d.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a spawning packet that makes the client run the custom factory,
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item the sprite renderer draws for this projectile.
			return new ItemStack(SonniteItem.block, 1);
		}

		/**
		 * Returns one SonniteItem.block, the same item func_184543_l shows.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SonniteItem.block, 1);
		}
	}
}
