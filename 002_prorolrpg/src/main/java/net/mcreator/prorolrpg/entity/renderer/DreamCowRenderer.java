/*
 * Registers a client-only renderer that draws DreamCowEntity with the Modelprorolcow model and one
 * texture. registerModels runs on ModelRegistryEvent and gives RenderingRegistry a factory that
 * wraps a new model in a MobRenderer. The constructor builds a head, four legs and bb_main once.
 * func_225597_a_ turns the head by the look angles and swings the legs by the walk values, and
 * func_225598_a_ draws all six parts.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.DreamCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DreamCowRenderer {
	/**
	 * An instance of this handler must be registered on the event bus, because registerModels is
	 * an instance method, and DreamCowEntity.entity must already be set.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DreamCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelprorolcow(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// All dream cows share this texture, whatever entity is passed.
							return new ResourceLocation("prorol_rpg:textures/entities/candycowtexture.png");
						}
					});
		}
	}

	public static class Modelprorolcow extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer bb_main;

		/**
		 * Nothing here has children or preset angles, so the parts start unrotated until
		 * func_225597_a_ runs.
		 */
		public Modelprorolcow() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head boxes are placed relative to z -7.5833, so their fractional z values land on
			// whole numbers: -7.5833 - 3.4167 = -11 and -7.5833 - 0.4167 = -8.
			head.func_78793_a(0.0F, 11.75F, -7.5833F);
			head.func_78784_a(4, 3).func_228303_a_(3.0F, -5.75F, -3.4167F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.75F, -3.4167F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(-3.0F, -3.75F, -4.4167F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 32).func_228303_a_(-3.0F, -0.75F, -6.4167F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(1.0F, -5.75F, -0.4167F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 0).func_228303_a_(-3.0F, -5.75F, -0.4167F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			leftfrontleg = new ModelRenderer(this);
			// Legs sit at ±3 in x and ±5 in z, and each 6-unit box runs from 18 down to 24.
			leftfrontleg.func_78793_a(3.0F, 18.0F, -5.0F);
			leftfrontleg.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-3.0F, 18.0F, -5.0F);
			rightfrontleg.func_78784_a(0, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-3.0F, 18.0F, 5.0F);
			rightbackleg.func_78784_a(18, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(3.0F, 18.0F, 5.0F);
			leftbackleg.func_78784_a(22, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 10×8×14 body spans y 10 to 18 and z -7 to 7, so the legs at z ±5 (boxes from -7
			// to -3 and 3 to 7) stay within its length.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -7.0F, 10.0F, 8.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts are drawn directly, and leaving one out here hides it.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians, written in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A headPitch of 20 gives 20 / 57.2958 ≈ 0.3491 rad about x.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// cos(limbSwing) * limbSwingAmount keeps each leg within ±|limbSwingAmount| and is 0
			// when limbSwingAmount is 0. Left legs are negative and right legs positive, so the
			// sides swing opposite.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Both right legs share the positive value and both left legs the negative one, so
			// each side's front and back legs move together; at limbSwing π with limbSwingAmount
			// 0.3, cos is -1, so right legs get -0.3 and left legs 0.3.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
