/*
 * Registers a hostile mob that spawns in the desert, along with its spawn egg, spawn rules,
 * renderer and box model. The constructor subscribes the instance to the mod event bus.
 * initElements builds the shared static entity type and queues suppliers for it and its egg; init
 * then adds it to the matching biome's monster list and sets its ground placement rule;
 * registerModels binds the client renderer and texture. These later steps, and the spawn-packet
 * constructor of CustomEntity, read the static entity field, so initElements has to run before
 * them. ModelSandGolem draws nine boxes and swings the arms and head, while CustomEntity supplies
 * AI goals, drops, sounds and attributes.
 */
package net.mcreator.prorolrpg.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.ProrolRpgModElements;
import net.minecraft.block.Blocks;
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
public class SandGolemEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public SandGolemEntity(ProrolRpgModElements instance) {
		super(instance, 171);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and through the spawn-packet constructor
		// it also serves as the client factory. The string sand_golem is handed to the builder,
		// and the same name is set as the registry name on the result.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("sand_golem")
						.setRegistryName("sand_golem");
		// Suppliers are queued rather than values, so entity is read when the list is consumed,
		// not at this point.
		elements.entities.add(() -> entity);
		// The egg passes -1 for both color arguments. It can reuse the entity's registry name
		// because items and entity types live in separate Forge registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sand_golem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals desert; a
		// ResourceLocation written without a namespace falls under minecraft.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 17 and a group size of exactly one, with minimum 1 and maximum
			// 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 17, 1, 1));
		}
		// Placement is ON_GROUND, measured against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d is the predicate checked for each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each call of the factory builds a MobRenderer around a fresh
		// ModelSandGolem, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSandGolem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prorolrpg:textures/sandgolem.png");
				}
			};
		});
	}

	/**
	 * Nine-part box model. Only golova, ruka1 and ruka2 are animated; the other six parts keep the
	 * zero rotation set in the constructor.
	 */
	public static class ModelSandGolem extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer ruka1;
		ModelRenderer ruka2;
		ModelRenderer golova;
		ModelRenderer grud;
		ModelRenderer grud2;
		ModelRenderer puzo;

		public ModelSandGolem() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part is built by the same six steps in the same order, ending with setRotation
			// to all zeros. That zero pose is the starting point that the animation method later
			// overrides for the arms and head.
			Shape1 = new ModelRenderer(this, 76, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 16, 4, 10);
			Shape1.func_78793_a(-8F, 20F, -2F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 84, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 16, 30, 6);
			Shape2.func_78793_a(-8F, -10F, -2F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 72, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 24, 3, 4);
			Shape3.func_78793_a(-12F, -9F, -1F);
			Shape3.func_78787_b(128, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			// ruka1 and ruka2 share texture offset (30, 0) and identical boxes, and differ only in
			// x, -10 against 10, so the arms sit mirrored across the center.
			ruka1 = new ModelRenderer(this, 30, 0);
			ruka1.func_228300_a_(-1F, 0F, -2F, 2, 16, 4);
			ruka1.func_78793_a(-10F, -6F, 1F);
			ruka1.func_78787_b(128, 128);
			ruka1.field_78809_i = true;
			setRotation(ruka1, 0F, 0F, 0F);
			ruka2 = new ModelRenderer(this, 30, 0);
			ruka2.func_228300_a_(-1F, 0F, -2F, 2, 16, 4);
			ruka2.func_78793_a(10F, -6F, 1F);
			ruka2.func_78787_b(128, 128);
			ruka2.field_78809_i = true;
			setRotation(ruka2, 0F, 0F, 0F);
			golova = new ModelRenderer(this, 0, 36);
			golova.func_228300_a_(-3F, -5F, -3F, 6, 5, 6);
			golova.func_78793_a(0F, -10F, 1F);
			golova.func_78787_b(128, 128);
			golova.field_78809_i = true;
			setRotation(golova, 0F, 0F, 0F);
			// grud and grud2 likewise share texture offset (0, 18) and box size; they are placed
			// at x -7 and x 1.
			grud = new ModelRenderer(this, 0, 18);

			grud.func_228300_a_(0F, 0F, 0F, 6, 7, 1);
			grud.func_78793_a(-7F, -9F, -2.533333F);

			grud.func_78787_b(128, 128);
			grud.field_78809_i = true;
			setRotation(grud, 0F, 0F, 0F);
			grud2 = new ModelRenderer(this, 0, 18);

			grud2.func_228300_a_(0F, 0F, 0F, 6, 7, 1);
			grud2.func_78793_a(1F, -9F, -2.5F);

			grud2.func_78787_b(128, 128);
			grud2.field_78809_i = true;
			setRotation(grud2, 0F, 0F, 0F);
			puzo = new ModelRenderer(this, 0, 0);
			puzo.func_228300_a_(0F, 0F, 0F, 14, 17, 1);
			puzo.func_78793_a(-7F, -1F, -3F);
			puzo.func_78787_b(128, 128);
			puzo.field_78809_i = true;
			setRotation(puzo, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the parts in declaration order with one shared set of light, overlay and color
			// values. A part that is built but not listed here would never be drawn.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruka2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			golova.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			grud.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			grud2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			puzo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight onto the part; the animation method below writes the
		 * same fields directly instead of calling this.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same input as ruka1 shifted by PI, so the two arms swing in opposite phase;
			// limbSwingAmount scales the swing.
			this.ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// Dividing degrees by 180/PI converts them to radians, so a netHeadYaw of 90 gives 90
			// / 57.2958, about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0, as for a mob standing still, both arm angles come out 0
			// whatever limbSwing is.
			this.ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}

	/**
	 * Server-side behavior of the golem: its goals, extra drop, sounds and base attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet carries no type here, so this falls back to the static entity, which must
			// already be assigned by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In this selector, lower numbers take precedence, so the melee attack at speed 1.2
			// outranks wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The hurt-by target goal goes in the second selector at priority 3 and is given the
			// entity's own class.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops are produced first, and then one extra block stack is dropped, regardless
			// of looting or of whether the hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes gets its base value, 0.3, 100 and 0 in turn, only if
			// the entity already has it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// register attack damage when it is missing
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// This call has no null check; it relies on the registration just above having added
			// the attribute when it was missing.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
