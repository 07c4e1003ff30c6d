/*
 * Supplies the client-side look of DreamPigEntity. A ModelRegistryEvent handler registers a
 * factory that wraps a Modelprorolpig in a MobRenderer with one fixed texture. The model is a flat
 * set of six parts with no child parts and no fixed angles. func_225597_a_ sets the head and leg
 * angles from the look direction and limb motion, and func_225598_a_ draws all six parts.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.DreamPigEntity;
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
public class DreamPigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new MobRenderer with its own Modelprorolpig, so angle
			// changes made in one renderer's model never reach another's.
			RenderingRegistry.registerEntityRenderingHandler(DreamPigEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelprorolpig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prorol_rpg:textures/entities/candypigtexture.png");
					}
				};
			});
		}
	}

	/**
	 * Unlike the creeper model, every part here carries its own boxes, and no part is handed to
	 * another as a child.
	 */
	public static class Modelprorolpig extends EntityModel<Entity> {
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelprorolpig() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The four legs share one 4x6x4 box that starts at the pivot height and differ only in
			// pivot. x +4 or -4 picks the side, z -6 or +6 picks front or back, and all sit at y
			// 18.
			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(4.0F, 18.0F, -6.0F);
			leftfrontleg.func_78784_a(0, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(4.0F, 18.0F, 6.0F);
			leftbackleg.func_78784_a(22, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-4.0F, 18.0F, -6.0F);
			rightfrontleg.func_78784_a(26, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-4.0F, 18.0F, 6.0F);
			rightbackleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// The head pivot sits in front of the body's -z face, which lies at z -8. The snout
			// box reaches further, from z -6.625 to -4.625 relative to the pivot, and the two
			// 2x2x1 boxes are placed at x 2 and x -4, one on each side.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.25F, -8.375F);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -0.25F, -6.625F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-4.0F, -2.25F, -4.625F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 34).func_228303_a_(2.0F, -4.25F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 24).func_228303_a_(-4.0F, -4.25F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// The body box spans x -6 to 6 and z -8 to 8. The three 1-unit boxes run from z 8 to
			// 12, just past its +z face. No angle is ever set on bb_main.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 2).func_228303_a_(0.0F, -11.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 35).func_228303_a_(-1.0F, -10.0F, 9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the six parts in a fixed order and forwards every argument unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The same formulas as the creeper model are used. Degrees are divided by 180/π to give
		 * radians, so a headPitch of 45 becomes about 0.785. Left legs get the negated leg value,
		 * so left and right legs swing opposite. Each line writes a different field, so the order
		 * of these assignments does not matter.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}

	}
}
