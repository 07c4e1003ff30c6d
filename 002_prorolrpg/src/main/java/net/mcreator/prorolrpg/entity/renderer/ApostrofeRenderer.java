/*
 * Gives ApostrofeEntity its client-side look: a MobRenderer with a 0.5 shadow size draws
 * Modelapostrofe with one fixed texture. The model's constructor builds six root parts, named for
 * two legs, two arms, a head and a body, with angled cube_rN child boxes hung under them. Before
 * drawing, func_225597_a_ rotates the leg, arm and head roots from limb swing and head angles.
 * func_225598_a_ then draws the six roots in turn, leaving the body root unrotated.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.ApostrofeEntity;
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
public class ApostrofeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ApostrofeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelapostrofe(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Apostrofe shares this texture;
						// a new ResourceLocation is built on each call.
						return new ResourceLocation("prorol_rpg:textures/entities/apostrofetexture.png");
					}
				};
			});
		}
	}
	public static class Modelapostrofe extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r10;

		/**
		 * The layout is mirrored across x: the legs pivot at x = 2 and -2 and the arms at 6 and -6
		 * with the same box arguments, while the right side's child yaw flips sign (0.3054 against
		 * -0.3054) and texture offsets differ.
		 */
		public Modelapostrofe() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 2.3353F, 1.8816F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, -2.0F);
			leftleg.func_78792_a(cube_r1);
			// These angles are radians, the unit func_225597_a_ writes into the same fields:
			// cube_r1 and cube_r2 share a yaw of about -17.5 degrees but differ in pitch by 0.3927
			// rad, which is 22.5 degrees.
			this.setRotationAngle(cube_r1, 0.1309F, -0.3054F, 0.0F);
			cube_r1.func_78784_a(24, 35).func_228303_a_(-1.0F, -0.4025F, -2.1441F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 10.0F, -2.0F);
			leftleg.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -0.2618F, -0.3054F, 0.0F);
			cube_r2.func_78784_a(16, 33).func_228303_a_(-1.0F, -11.6093F, -2.0851F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.5F, -1.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 2.8353F, -0.1184F);
			head.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0F);
			cube_r3.func_78784_a(23, 25).func_228303_a_(-4.5F, -7.3353F, -3.8816F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, -14.5907F, -0.6033F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r4);
			// Both arm children pivot at the arm root's origin with fixed pitches of 0.9163 and
			// 0.6545 rad (about 52.5 and 37.5 degrees); the swing set on leftarm is applied on top
			// through the parent.
			this.setRotationAngle(cube_r4, 0.9163F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0155F, -14.7632F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.6545F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 35).func_228303_a_(-1.0F, -1.4845F, -1.0132F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 2.3353F, 1.8816F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 10.0F, -2.0F);
			rightleg.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.1309F, 0.3054F, 0.0F);
			cube_r6.func_78784_a(8, 28).func_228303_a_(-1.0F, -0.4025F, -2.1441F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 10.0F, -2.0F);
			rightleg.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, -0.2618F, 0.3054F, 0.0F);
			cube_r7.func_78784_a(0, 28).func_228303_a_(-1.0F, -11.6093F, -2.0851F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, -14.5907F, -0.6033F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.9163F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 14).func_228303_a_(-1.0F, 7.0155F, -14.7632F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, 0.6545F, 0.0F, 0.0F);
			cube_r9.func_78784_a(32, 35).func_228303_a_(-1.0F, -1.4845F, -1.0132F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			// bb_main is never rotated in func_225597_a_, so the two boxes in cube_r10 keep their
			// fixed 0.1309 rad tilt whatever the entity does.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.0F, -37.6647F, -1.1184F);
			bb_main.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.func_78784_a(25, 11).func_228303_a_(-5.0F, 4.6647F, -0.8816F, 6.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(16, 0).func_228303_a_(-7.0F, -2.3353F, -0.8816F, 10.0F, 7.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are called here; the cube_rN children are reached through the
		 * func_78792_a links made in the constructor, so a new part must be either drawn here or
		 * attached to a root.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Arms swing at frequency 0.6662 and legs at 1.0, so they drift out of step: at limbSwing
		 * = π/2 with amount 1, both legs sit at 0 while leftarm is about 0.5 and rightarm about
		 * -0.5.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π negates the cosine, so the right arm swings opposite to the left arm. When
			// limbSwingAmount is 0, every limb rests at zero x rotation.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leftleg takes minus the cosine and rightleg plus the same cosine, so the legs mirror
			// each other: at limbSwing = 0 with amount 0.8, leftleg is -0.8 and rightleg 0.8.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians: netHeadYaw = 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
