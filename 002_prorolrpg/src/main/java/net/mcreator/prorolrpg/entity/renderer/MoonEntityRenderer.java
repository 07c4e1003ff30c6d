/*
 * Gives the moon entity its client-side look: once a handler instance is subscribed to the bus
 * carrying ModelRegistryEvent, registerModels binds MoonEntityEntity.entity to a MobRenderer with
 * shadow size 0.5, a single texture and a Modelmoonentity. The model builds its box tree once in
 * the constructor and draws it through four root parts. On each pose update it turns the head
 * toward the look angles and swings both arms with walking.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.MoonEntityEntity;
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
public class MoonEntityRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a fresh model, and the anonymous subclass returns one
			// texture for every entity, so all moon entities look alike.
			RenderingRegistry.registerEntityRenderingHandler(MoonEntityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoonentity(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prorol_rpg:textures/entities/moonentitytexture.png");
						}
					});
		}
	}
	public static class Modelmoonentity extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r7;
		
		public Modelmoonentity() {
			// Every UV corner below, such as (24, 35) for cube_r3, must fit inside this 64 by 64
			// texture.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Box positions are relative to this pivot at (0, 7.75, -1.25), and each box takes its
			// UVs from the corner set just before it.
			head.func_78793_a(0.0F, 7.75F, -1.25F);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.75F, -3.75F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(18, 18).func_228303_a_(-3.0F, -3.75F, -2.75F, 6.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(18, 10).func_228303_a_(-3.0F, -5.75F, -3.75F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(20, 22).func_228303_a_(-3.0F, -3.75F, -1.75F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 9.0F, -0.75F);
			leftarm.func_78784_a(24, 0).func_228303_a_(-0.5F, 8.25F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(12, 27).func_228303_a_(0.0F, -2.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// Each arm carries three bars spaced 4 units apart (6.5, 2.5, -1.5) and tilted 0.5236
			// rad, about 30 degrees, around Z. Because they are children of the arm, they turn
			// with it when its swing angle changes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 6.5F, 0.0F);
			leftarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
			cube_r1.func_78784_a(24, 8).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 2.5F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(29, 18).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -1.5F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5236F);
			cube_r3.func_78784_a(24, 35).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			// This pivot is 0.1 lower than the left arm's, and the boxes and bars are raised by
			// the same 0.1, so both arm boxes start at 7.0: 9.1 - 2.1 and 9.0 - 2.0.
			rightarm.func_78793_a(-4.0F, 9.1F, -0.75F);
			rightarm.func_78784_a(0, 26).func_228303_a_(-3.0F, -2.1F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			rightarm.func_78784_a(24, 27).func_228303_a_(-3.5F, 8.15F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, 6.4F, 0.0F);
			rightarm.func_78792_a(cube_r4);
			// The tilt has the opposite sign and x is negated, so these bars mirror the left arm's
			// bars.
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.5236F);
			cube_r4.func_78784_a(34, 8).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 2.4F, 0.0F);
			rightarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.func_78784_a(18, 19).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -1.6F, 0.0F);
			rightarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5236F);
			cube_r6.func_78784_a(27, 20).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// The child pivot at (0, -6, 2) puts the body base at y 18. The 0.2618 rad (about 15
			// degrees) tilt around X leans the 8 by 12 by 4 box, which rises from that pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -6.0F, 2.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the four roots are drawn here and the bars and body box are reached through them,
		 * so a new part must be attached to a root or it never appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, in radians, around X, Y and Z. It is called only from the
		 * constructor, for the bars and the body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees, and dividing by 180/PI turns them into radians, so a
			// yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arm swing follows limbSwing, scaled by limbSwingAmount. At limbSwing = 0 and
			// limbSwingAmount = 1, the right arm gets cos(PI) = -1 rad and the left arm gets
			// cos(0) = 1 rad.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left arm runs at frequency 1.0 and the right arm at 0.6662. At limbSwing = 1
			// with full amount, the right arm gets cos(0.6662 + PI) ≈ -0.786 rad and the left gets
			// cos(1) ≈ 0.540 rad.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
