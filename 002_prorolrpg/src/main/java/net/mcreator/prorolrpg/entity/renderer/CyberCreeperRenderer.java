/*
 * Registers a client-only renderer that draws CyberCreeperEntity with the Modelprorolcreeper model
 * and one fixed texture. ModelRegisterHandler.registerModels receives ModelRegistryEvent and gives
 * RenderingRegistry a factory that wraps a new model in a MobRenderer. The model builds its part
 * tree once in its constructor. Each call to func_225597_a_ rewrites the head angles and the four
 * leg-group angles from the entity's look and walk values. func_225598_a_ then draws the six
 * top-level parts with those angles.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.CyberCreeperEntity;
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
public class CyberCreeperRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus that posts ModelRegistryEvent, and CyberCreeperEntity.entity must already hold
	 * the entity type when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CyberCreeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelprorolcreeper(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prorol_rpg:textures/entities/cyberneticcreepertexture.png");
						}
					});
		}
	}

	public static class Modelprorolcreeper extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * cube_r1 through cube_r7 only carry a fixed tilt: setRotationAngle sets their angles in
		 * the constructor and func_225597_a_ never writes them, so the tilt stays while the parent
		 * group swings.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;

		public Modelprorolcreeper() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.006F, 6.128F, -1.0F);
			head.func_78784_a(0, 17).func_228303_a_(-3.006F, -5.128F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 16).func_228303_a_(-3.506F, -2.628F, -3.25F, 7.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(34, 39).func_228303_a_(-3.506F, -5.628F, -3.25F, 7.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-3.506F, -3.628F, -3.25F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-2.006F, -6.128F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.994F, -5.378F, 0.0F);
			head.func_78792_a(cube_r1);
			// 0.5236 rad is 30 degrees about z: 0.5236 × 180 / π ≈ 30.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(37, 41).func_228303_a_(-3.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// rightbackleg gets no box of its own, so its shape is cube_r2 plus cube_r3, and
			// swinging rightbackleg in func_225597_a_ moves both.
			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-1.5F, 17.75F, 0.75F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 3.0F, 2.0F);
			rightbackleg.func_78792_a(cube_r2);
			// cube_r6 uses these angles with y and z negated, which mirrors this part onto the
			// left side, so an edit here needs the mirrored edit there.
			setRotationAngle(cube_r2, 2.5178F, 0.2128F, -3.1083F);
			cube_r2.func_78784_a(25, 39).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 6.25F, 1.25F);
			rightbackleg.func_78792_a(cube_r3);
			// Both angles are about π, and a half turn about x combined with one about z equals a
			// half turn about the vertical axis; cube_r5 gets the same result with the z sign
			// flipped.
			setRotationAngle(cube_r3, -3.1416F, 0.0F, -3.1416F);
			cube_r3.func_78784_a(32, 30).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-1.25F, 18.0F, -3.0F);
			rightfrontleg.func_78784_a(0, 29).func_228303_a_(-2.75F, 1.0F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 2.0F, -1.0F);
			rightfrontleg.func_78792_a(cube_r4);
			// cube_r7 repeats this tilt with y and z negated, mirroring it across the body.
			setRotationAngle(cube_r4, -0.6238F, 0.2128F, 0.0333F);
			cube_r4.func_78784_a(0, 38).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			// The left leg values are fractional but their children are offset to match, so
			// 17.2716 + 6.7284 = 24 here, just as 17.75 + 6.25 = 24 for cube_r3.
			leftbackleg.func_78793_a(1.7799F, 17.2716F, 1.0158F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.2201F, 6.7284F, 0.9842F);
			leftbackleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(20, 25).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.7201F, 3.4784F, 1.7342F);
			leftbackleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.5178F, -0.2128F, 3.1083F);
			cube_r6.func_78784_a(37, 22).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(1.6549F, 17.8966F, -3.1408F);
			leftfrontleg.func_78784_a(24, 16).func_228303_a_(-1.6549F, 1.1034F, -2.8592F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5951F, 2.1034F, -0.8592F);
			leftfrontleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6238F, -0.2128F, -0.0333F);
			cube_r7.func_78784_a(16, 34).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// func_225597_a_ never writes bb_main, so the body boxes keep the same place and angle
			// whatever the entity does.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 5).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -3.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six parts are drawn directly and the cube_r parts appear through their
			// parents, so a new top-level part needs its own call here or it is not drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three fields in x, y, z order, in radians, the unit func_225597_a_ converts
		 * degrees to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A leg angle is cos(limbSwing) * limbSwingAmount, so it stays within
			// ±|limbSwingAmount| and is 0 whenever limbSwingAmount is 0. Left legs take the
			// negative sign and right legs the positive, so the two sides swing in opposite phase.
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// netHeadYaw and headPitch are treated as degrees: 90 / (180 / pi) = 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// A headPitch of -30 gives -30 / 57.2958 ≈ -0.5236 rad about x.
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both right legs get the same value and both left legs its negation, so a side's
			// front and back legs move together; with limbSwing 0 and limbSwingAmount 0.4, cos is
			// 1, right legs get 0.4 and left legs -0.4.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
		}
	}
}
