/*
 * Registers a hostile mob built on the iron golem class, along with its spawn egg and, on the
 * client, a renderer that draws a custom box model. initElements builds the entity type and stores
 * it in the static entity field. The packet constructor, the spawn egg and the renderer
 * registration all read that field later, so initElements must run before any of them.
 * CustomEntity changes the inherited AI goals and attributes. ModelGolem lays out ten boxes and
 * swings the limbs from the walk cycle and the head rotation.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProrolRpgModElements.ModElement.Tag
public class BlackGolemEntity extends ProrolRpgModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every later reader depends on that assignment.
	 */
	public static EntityType entity = null;
	public BlackGolemEntity(ProrolRpgModElements instance) {
		super(instance, 159);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the client model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client rebuild the mob from a spawn packet through
		// the packet constructor. The builder also sets a tracking range of 64, an update interval
		// of 3 and a 0.6 by 1.8 size.
		entity = EntityType.Builder.func_220322_a(BlackGolemEntity.CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackGolemEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("black_golem").setRegistryName("black_golem");
		// The supplier reads the static field only when it is called, so it returns the type
		// assigned just above rather than the null it held earlier.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("black_golem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with a fresh ModelGolem and a 0.5 shadow size for each
		// render manager it receives.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new BlackGolemEntity.ModelGolem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("prorolrpg:textures/blackgolem.png");
				}
			};
		});
	}
	/**
	 * Adds melee, wandering, retaliation, looking and swimming goals to the iron golem base and
	 * overrides its sounds and attributes.
	 */
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored and the type comes from the static field, so a
			// packet that arrives before initElements would pass null.
			this(BlackGolemEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept because super runs first. The new goals are added on
			// top, where a lower number means a higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Retaliation goes into the second selector, which holds targeting goals, so its
			// priority 3 is not ranked against the movement goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first creates the inherited attributes. Each of the first three is
			// changed only if it exists, so a missing one is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent because the line below dereferences it with
			// no null check and would throw without it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * A hand-built box model drawn against a 128 by 128 texture, with one body block, three blocks
	 * per arm, two legs and a head.
	 */
	public static class ModelGolem extends EntityModel<Entity> {

		// fields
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
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part follows the same pattern: a box whose offsets are relative to the pivot,
			// the pivot position, the texture size, the mirror flag and a zero starting rotation.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0f, 0f, 0f, 32, 32, 16);
			Shape1.func_78793_a(-16f, -32f, -8f);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0f, 0f, 0f);
			// ruka1, ruka12 and ruka13 all pivot at (-16, -24, 0), stacked at y offsets -6, 6 and
			// 24. Rotating them by the same angle therefore swings that whole arm as one rigid
			// piece. ruka2, ruka22 and ruka23 do the same at x = 16.
			ruka1 = new ModelRenderer(this, 0, 74);
			ruka1.func_228300_a_(-12f, -6f, -6f, 12, 12, 12);
			ruka1.func_78793_a(-16f, -24f, 0f);
			ruka1.func_78787_b(128, 128);
			ruka1.field_78809_i = true;
			setRotation(ruka1, 0f, 0f, 0f);
			ruka2 = new ModelRenderer(this, 0, 74);
			ruka2.func_228300_a_(0f, -6f, -6f, 12, 12, 12);
			ruka2.func_78793_a(16f, -24f, 0f);
			ruka2.func_78787_b(128, 128);
			ruka2.field_78809_i = true;
			setRotation(ruka2, 0f, 0f, 0f);
			ruka12 = new ModelRenderer(this, 0, 48);
			ruka12.func_228300_a_(-10f, 6f, -4f, 8, 18, 8);
			ruka12.func_78793_a(-16f, -24f, 0f);
			ruka12.func_78787_b(128, 128);
			ruka12.field_78809_i = true;
			setRotation(ruka12, 0f, 0f, 0f);
			ruka13 = new ModelRenderer(this, 0, 74);
			ruka13.func_228300_a_(-12f, 24f, -6f, 12, 12, 12);
			ruka13.func_78793_a(-16f, -24f, 0f);
			ruka13.func_78787_b(128, 128);
			ruka13.field_78809_i = true;
			setRotation(ruka13, 0f, 0f, 0f);
			ruka22 = new ModelRenderer(this, 0, 48);
			ruka22.func_228300_a_(2f, 6f, -4f, 8, 18, 8);
			ruka22.func_78793_a(16f, -24f, 0f);
			ruka22.func_78787_b(128, 128);
			ruka22.field_78809_i = true;
			setRotation(ruka22, 0f, 0f, 0f);
			ruka23 = new ModelRenderer(this, 0, 74);
			ruka23.func_228300_a_(0f, 24f, -6f, 12, 12, 12);
			ruka23.func_78793_a(16f, -24f, 0f);
			ruka23.func_78787_b(128, 128);
			ruka23.field_78809_i = true;
			setRotation(ruka23, 0f, 0f, 0f);
			noga1 = new ModelRenderer(this, 48, 48);
			noga1.func_228300_a_(-6f, 0f, -6f, 12, 24, 12);
			noga1.func_78793_a(-8f, 0f, 0f);
			noga1.func_78787_b(128, 128);
			noga1.field_78809_i = true;
			setRotation(noga1, 0f, 0f, 0f);
			noga2 = new ModelRenderer(this, 48, 48);
			noga2.func_228300_a_(-6f, 0f, -6f, 12, 24, 12);
			noga2.func_78793_a(8f, 0f, 0f);
			noga2.func_78787_b(128, 128);
			noga2.field_78809_i = true;
			setRotation(noga2, 0f, 0f, 0f);
			// The pivot sits on the top edge of Shape1, and the box extends 20 units upward from
			// it, so head rotation turns around the base of the head.
			golova = new ModelRenderer(this, 58, 84);
			golova.func_228300_a_(-13f, -20f, -5f, 25, 20, 10);
			golova.func_78793_a(0f, -32f, 0f);
			golova.func_78787_b(128, 128);
			golova.field_78809_i = true;
			setRotation(golova, 0f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts have no parent links, so each is placed only by its own pivot and rotation
			// and drawn with the same light, overlay and colour.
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

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left arm blocks share the phase cos(limbSwing * 0.6662) and the right arm blocks
			// are offset by pi. For example, with limbSwing 0 and limbSwingAmount 1 the left parts
			// tilt +1 radian and the right parts tilt -1.
			this.ruka13.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.ruka12.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.ruka23.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ruka22.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use an unscaled phase, and noga2 is negated, so at limbSwing 0 and amount 1
			// noga1 sits at +1 radian and noga2 at -1.
			this.noga1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.golova.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.golova.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.noga2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
