/*
 * Defines a hostile mob with a ten-part box model, its spawn egg, its spawning in six vanilla
 * biomes and its client renderer, all as one mod element. initElements fills the static entity
 * field and queues suppliers that read it lazily. init, registerModels and the CustomEntity packet
 * constructor depend on that field being set first. CustomEntity extends MonsterEntity and adds
 * melee, wandering, retaliation, looking and swimming goals. It also passes one extra
 * MinidragonScalenItem stack after the inherited drop handling and sets its attribute base values.
 * ModelMiniDragon builds its boxes once in its constructor, draws all ten each frame, and rotates
 * the two legs and Shape7 from the limb and head arguments.
 */
package net.mcreator.prorolrpg.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.mcreator.prorolrpg.item.MinidragonScalenItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProrolRpgModElements.ModElement.Tag
public class MiniDragonEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Null until initElements assigns it. The egg supplier, init, registerModels and the packet
	 * constructor all read it, so initElements must come first.
	 */
	public static EntityType entity = null;
	public MiniDragonEntity(ProrolRpgModElements instance) {
		super(instance, 161);
		// Without this registration, the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 high. The client factory routes spawn packets to the
		// packet constructor, which rebuilds the mob from the static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mini_dragon")
						.setRegistryName("mini_dragon");
		// The supplier reads entity when it is called, not when it is added, so it sees the
		// assigned type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mini_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Six independent checks each set the flag. Ids without a namespace resolve under
			// minecraft, so minecraft:forest matches, while any biome with another key, including
			// variants of these six, skips.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15 with groups of 1 to 2. The weight counts relative to the other entries in
			// each matched biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Registers ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, using the
		// MonsterEntity predicate for spawn checks.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Draws ModelMiniDragon with a 0.5 shadow. The texture override ignores its argument,
			// so every instance uses minidragon.png.
			return new MobRenderer(renderManager, new ModelMiniDragon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prorolrpg:textures/minidragon.png");
				}
			};
		});
	}

   public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is unused; the type comes from the static field, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win in a goal selector, so melee at 1 takes precedence over wandering
			// at 2. Melee moves at speed 1.2, and its false argument turns off long memory of the
			// target. HurtByTargetGoal goes on field_70715_bh and is given this mob's own class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs the inherited handling, then adds exactly one MinidragonScalenItem stack
			// regardless of the looting value.
			this.func_199701_a_(new ItemStack(MinidragonScalenItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// These ids use the prorolrpg namespace, so they resolve only against sounds
			// registered under that namespace. The hurt sound below uses the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorolrpg:live1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prorolrpg:kill1"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Sets 0.5, 40 and 0 only on attributes that already exist. field_111264_e is
			// registered when absent so that the final set to 3 always has an instance to write
			// to.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The segments line up end to end along z. Each part's z position is the previous part's z
	 * plus that part's box depth: -8+16=8, 8+19=27, 27+24=51 and 51+24=75, and Shape4 ends at
	 * 75+30=105. Changing one length means shifting every later part.
	 */
	public static class ModelMiniDragon extends EntityModel<Entity> {
		/**
		 * Kept as fields because the animation method rotates noga1, noga2 and Shape7 after
		 * construction; the other parts are only rendered.
		 */
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer hvoct;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer noga1;
		ModelRenderer noga2;
		ModelRenderer Shape6;
		ModelRenderer Shape7;
		public ModelMiniDragon() {
			// A 64 by 64 texture sheet, matching the func_78787_b(64, 64) call made on every part.
			field_78090_t = 64;
			field_78089_u = 64;
			// Shape1 spans x -4 to 4 (offset -4, width 8), y 16 to 22 and z -8 to 8. Each later
			// body segment narrows by 2 and stays centred: Shape2 runs -3 to 3, Shape3 and hvoct
			// -2 to 2, and Shape4 -1 to 1.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 16.0F);
			Shape1.func_78793_a(-4.0F, 16.0F, -8.0F);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 0, 22);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 19.0F);
			Shape2.func_78793_a(-3.0F, 17.0F, 8.0F);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			// Shape3 and hvoct share texture offset (0, 38) and the same 4x2x24 box, so both show
			// the same texture region.
			Shape3 = new ModelRenderer(this, 0, 38);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 24.0F);
			Shape3.func_78793_a(-2.0F, 18.0F, 27.0F);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			hvoct = new ModelRenderer(this, 0, 38);
			hvoct.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 24.0F);
			hvoct.func_78793_a(-2.0F, 18.0F, 51.0F);
			hvoct.func_78787_b(64, 64);
			hvoct.field_78809_i = true;
			setRotation(hvoct, 0.0F, 0.0F, 0.0F);
			Shape4 = new ModelRenderer(this, 0, 32);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 30.0F);
			Shape4.func_78793_a(-1.0F, 18.0F, 75.0F);
			Shape4.func_78787_b(64, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			// Shape5 pivots at z 101, inside the last 4 units of Shape4 (z 75 to 105), and is
			// tilted by 2.361978 about x. Its box starts at x -0.5333334, so its 1-unit width runs
			// from about -0.53 to 0.47, close to centre.
			Shape5 = new ModelRenderer(this, 0, 47);
			Shape5.func_228300_a_(-0.5333334F, 0.0F, 0.0F, 1.0F, 5.0F, 5.0F);
			Shape5.func_78793_a(0.0F, 20.0F, 101.0F);
			Shape5.func_78787_b(64, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 2.361978F, 0.0F, 0.0F);
			// The legs pivot at y 20 and z 0, the middle of Shape1's length. noga1's box runs x -6
			// to -4 and noga2's runs 4 to 6, just outside Shape1's sides at -4 and 4. Each box
			// starts at y -1, so the pivot sits one unit below the top of its leg.
			noga1 = new ModelRenderer(this, 0, 24);
			noga1.func_228300_a_(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F);
			noga1.func_78793_a(-4.0F, 20.0F, 0.0F);
			noga1.func_78787_b(64, 64);
			noga1.field_78809_i = true;
			setRotation(noga1, 0.0F, 0.0F, 0.0F);
			noga2 = new ModelRenderer(this, 0, 24);
			noga2.func_228300_a_(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F);
			noga2.func_78793_a(4.0F, 20.0F, 0.0F);
			noga2.func_78787_b(64, 64);
			noga2.field_78809_i = true;
			setRotation(noga2, 0.0F, 0.0F, 0.0F);
			// Shape6 spans z -11 to -8 (pivot -8, box from -3, depth 3). It fills the gap between
			// Shape1's front at -8 and Shape7, which spans -20 to -11 (pivot -11, box from -9,
			// depth 9).
			Shape6 = new ModelRenderer(this, 0, 0);
			Shape6.func_228300_a_(-2.533333F, -1.5F, -3.0F, 5.0F, 3.0F, 3.0F);
			Shape6.func_78793_a(0.0F, 18.0F, -8.0F);
			Shape6.func_78787_b(64, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new ModelRenderer(this, 34, 0);
			Shape7.func_228300_a_(-3.0F, -2.0F, -9.0F, 6.0F, 4.0F, 9.0F);
			Shape7.func_78793_a(0.0F, 18.0F, -11.0F);
			Shape7.func_78787_b(64, 64);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is drawn with the same light, overlay and colour. A part left out of this
			// list is built but never drawn.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hvoct.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			noga1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			noga2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields in that order. Every part passes zeros except
		 * Shape5.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper result times limbSwingAmount, negated for noga1,
			// so they always swing opposite ways. When limbSwingAmount is 0, both rest at 0.
			this.noga1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.noga2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians. For example, a netHeadYaw of 90
			// gives about 1.571.
			this.Shape7.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Shape7.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
