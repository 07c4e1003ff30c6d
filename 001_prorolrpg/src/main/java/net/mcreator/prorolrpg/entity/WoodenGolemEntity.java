/*
 * Registers a hostile golem-like mob. initElements builds the entity type and a spawn egg. init
 * adds the mob to the monster spawn lists of a fixed set of plains, forest and savanna biomes and
 * registers its placement rule. On the client, registerModels binds a renderer built from
 * ModelGolem and one texture. The static entity field is the shared state: it stays null until
 * initElements runs, and init, the renderer and CustomEntity's packet constructor all read it, so
 * initElements must run first.
 */
package net.mcreator.prorolrpg.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.prorolrpg.ProrolRpgModElements;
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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class WoodenGolemEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other part of this element reads it, so none of
	 * them may run earlier.
	 */
	public static EntityType entity = null;
	public WoodenGolemEntity(ProrolRpgModElements instance) {
		super(instance, 160);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the factory both here and for client spawn packets, so both paths
		// build the same class; the built type is keyed by the id wooden_golem.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("wooden_golem")
						.setRegistryName("wooden_golem");
		// A supplier is stored rather than the value, so entity is read when the list is consumed,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name wooden_golem; it is only built when its supplier is
		// called, so entity must be set by then.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wooden_golem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is kept only if its key equals one of the thirteen names below.
		// For example, minecraft:forest matches the forest check, while minecraft:jungle matches
		// none and reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// One entry per matching biome, with weight 20 and a group size of exactly 1, since
			// the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Runs once after the loop, not per biome, because the placement rule is keyed by the
		// entity type alone.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every golem is drawn with a fresh ModelGolem and the one fixed texture, whatever entity
		// is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGolem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prorolrpg:textures/woodgolem.png");
				}
			};
		});
	}

	/**
	 * ruka1, ruka12 and ruka13 share the pivot (-16, -24, 0), and ruka2, ruka22 and ruka23 share
	 * (16, -24, 0), so each group turns about the same point.
	 */
	public static class ModelGolem extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer ruka1;
		ModelRenderer ruka2;
		ModelRenderer ruka12;
		ModelRenderer ruka13;
		ModelRenderer ruka22;
		ModelRenderer ruka23;
		ModelRenderer noga1;
		ModelRenderer noga2;
		ModelRenderer golova;

		public ModelGolem() {
			// These 128 values must match the func_78787_b(128, 128) call on each part and the
			// texture file; the two ints passed to each ModelRenderer are that part's offset into
			// this texture.
			field_78090_t = 128;
			field_78089_u = 128;

			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 32F, 32F, 16F);
			Shape1.func_78793_a(-16F, -32F, -8F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			ruka1 = new ModelRenderer(this, 0, 74);
			// Shape1's 32-wide box is offset by -16, so it spans x -16 to 16; ruka1 is placed at
			// that -16 edge, and its box runs 12 further out, to -28.
			ruka1.func_228300_a_(-12F, -6F, -6F, 12F, 12F, 12F);
			ruka1.func_78793_a(-16F, -24F, 0F);
			ruka1.func_78787_b(128, 128);
			ruka1.field_78809_i = true;
			setRotation(ruka1, 0F, 0F, 0F);
			ruka2 = new ModelRenderer(this, 0, 74);
			ruka2.func_228300_a_(0F, -6F, -6F, 12F, 12F, 12F);
			ruka2.func_78793_a(16F, -24F, 0F);
			ruka2.func_78787_b(128, 128);
			ruka2.field_78809_i = true;
			setRotation(ruka2, 0F, 0F, 0F);
			ruka12 = new ModelRenderer(this, 0, 48);
			ruka12.func_228300_a_(-10F, 6F, -4F, 8F, 18F, 8F);
			ruka12.func_78793_a(-16F, -24F, 0F);
			ruka12.func_78787_b(128, 128);
			ruka12.field_78809_i = true;
			setRotation(ruka12, 0F, 0F, 0F);
			ruka13 = new ModelRenderer(this, 0, 74);
			// ruka13 spans y 24 to 36 from the shared pivot, just past ruka12's span of 6 to 24,
			// so the three boxes stack into one arm.
			ruka13.func_228300_a_(-12F, 24F, -6F, 12F, 12F, 12F);
			ruka13.func_78793_a(-16F, -24F, 0F);
			ruka13.func_78787_b(128, 128);
			ruka13.field_78809_i = true;
			setRotation(ruka13, 0F, 0F, 0F);
			ruka22 = new ModelRenderer(this, 0, 48);
			ruka22.func_228300_a_(2F, 6F, -4F, 8F, 18F, 8F);
			ruka22.func_78793_a(16F, -24F, 0F);
			ruka22.func_78787_b(128, 128);
			ruka22.field_78809_i = true;
			setRotation(ruka22, 0F, 0F, 0F);
			ruka23 = new ModelRenderer(this, 0, 74);
			ruka23.func_228300_a_(0F, 24F, -6F, 12F, 12F, 12F);
			ruka23.func_78793_a(16F, -24F, 0F);
			ruka23.func_78787_b(128, 128);
			ruka23.field_78809_i = true;
			setRotation(ruka23, 0F, 0F, 0F);
			noga1 = new ModelRenderer(this, 48, 48);
			// noga1 and noga2 use the same box and texture offset and differ only in being placed
			// at x -8 and 8.
			noga1.func_228300_a_(-6F, 0F, -6F, 12F, 24F, 12F);
			noga1.func_78793_a(-8F, 0F, 0F);
			noga1.func_78787_b(128, 128);
			noga1.field_78809_i = true;
			setRotation(noga1, 0F, 0F, 0F);
			noga2 = new ModelRenderer(this, 48, 48);
			noga2.func_228300_a_(-6F, 0F, -6F, 12F, 24F, 12F);
			noga2.func_78793_a(8F, 0F, 0F);
			noga2.func_78787_b(128, 128);
			noga2.field_78809_i = true;
			setRotation(noga2, 0F, 0F, 0F);
			golova = new ModelRenderer(this, 58, 84);
			golova.func_228300_a_(-13F, -20F, -5F, 25F, 20F, 10F);
			// Placed at y -32, the top of the body box, which spans -32 to 0; the 20-tall head box
			// then reaches up to -52.
			golova.func_78793_a(0F, -32F, 0F);
			golova.func_78787_b(128, 128);
			golova.field_78809_i = true;
			setRotation(golova, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part is drawn with the same light, overlay and colour; a part built in the
			// constructor but left out of this list would never appear.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka22.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka23.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			noga1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			noga2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			golova.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Every call in the constructor passes zeros, so each part starts unrotated until
		 * func_225597_a_ overwrites some of these fields.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings arms and legs with the walk cycle and turns the head toward the look direction
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb term is multiplied by limbSwingAmount, so when limbSwingAmount is 0 every
			// arm and leg rotation is 0.
			ruka13.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			ruka12.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts ruka2, ruka22 and ruka23 half a cycle out of phase with ruka1, ruka12
			// and ruka13, so the two arms alternate.
			ruka23.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			ruka22.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use limbSwing without the 0.6662 factor, so they cycle at a different rate
			// from the arms; noga2 below is always the negation of noga1.
			noga1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571.
			golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			noga2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	/**
	 * Takes its base behaviour from IronGolemEntity and overrides the goals, creature attribute,
	 * sounds and attribute values.
	 */
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the shared static type is used instead, so
			// entity must already be set when a client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first and the ones below join them. In a goal
			// selector a lower number wins, so melee at 1 outranks wandering at 2 and swimming at
			// 5; HurtByTargetGoal goes to the separate target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so this mob drops the same items as the parent.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call: the mod's own kill2 entry
			// here, and the generic hurt and death sounds below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prorolrpg:kill2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the parent already registered it, so a
			// missing one is skipped rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when absent, which is why the unconditional call
			// below always finds an instance to set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
}
