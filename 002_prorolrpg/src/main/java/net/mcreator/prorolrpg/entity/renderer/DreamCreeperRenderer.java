/*
 * Supplies the client-side look of DreamCreeperEntity. A handler answers ModelRegistryEvent by
 * registering a factory that wraps a Modelprorolcreeper in a MobRenderer with one fixed texture.
 * The model's constructor builds a head, four legs and a body, with angled sub-parts hung on the
 * head and legs. On each call, func_225597_a_ rewrites the head and leg angles from the entity's
 * look and limb motion, and func_225598_a_ then draws the six top-level parts. Outside the
 * constructor, only angle fields of parts are ever assigned.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.DreamCreeperEntity;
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
public class DreamCreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time RenderingRegistry calls this factory it builds a new MobRenderer holding
			// its own Modelprorolcreeper, so parts and their angles are never shared between
			// renderers; 0.5f goes to the MobRenderer constructor as given.
			RenderingRegistry.registerEntityRenderingHandler(DreamCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelprorolcreeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prorol_rpg:textures/entities/candycreepertexture.png");
					}
				};
			});
		}
	}

	/**
	 * The parts form a fixed tree. head, the four legs and bb_main are top-level, and each of
	 * cube_r1 to cube_r7 is handed to exactly one of head or a leg.
	 */
	public static class Modelprorolcreeper extends EntityModel<Entity> {
		private final ModelRenderer head;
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

			// cube_r1 is passed only to head's func_78792_a and is never drawn directly in
			// func_225598_a_. Its fixed Z angle of 0.5236 rad is about 30 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.994F, -5.378F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(37, 41).func_228303_a_(-3.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// rightbackleg gets no boxes of its own; its visible shape comes only from cube_r2 and
			// cube_r3, while the animated angle is written on this parent.
			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-1.5F, 17.75F, 0.75F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 3.0F, 2.0F);
			rightbackleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.5178F, 0.2128F, -3.1083F);
			cube_r2.func_78784_a(25, 39).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 6.25F, 1.25F);
			rightbackleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, -3.1416F);
			cube_r3.func_78784_a(32, 30).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-1.25F, 18.0F, -3.0F);
			rightfrontleg.func_78784_a(0, 29).func_228303_a_(-2.75F, 1.0F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 2.0F, -1.0F);
			rightfrontleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6238F, 0.2128F, 0.0333F);
			cube_r4.func_78784_a(0, 38).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// leftbackleg, like rightbackleg, has no boxes of its own and takes its shape from
			// cube_r5 and cube_r6. The fractional pivots offset the children so that they land
			// near the positions used on the right side.
			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(1.7799F, 17.2716F, 1.0158F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.2201F, 6.7284F, 0.9842F);
			leftbackleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(20, 25).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			// cube_r6 mirrors cube_r2: X stays 2.5178 while Y and Z are negated (-0.2128, 3.1083
			// against 0.2128, -3.1083). cube_r7 mirrors cube_r4 the same way.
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

			// bb_main gets no angle anywhere and is not touched in func_225597_a_, so the body
			// keeps its constructor pose.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 5).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -3.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts, in a fixed order, and forwards every argument
		 * unchanged; the cube_r parts are not listed here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftbackleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields at once. The constructor calls it only for cube_r parts,
		 * and func_225597_a_ never rewrites those, so their set poses persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are recomputed from the arguments on each call, not accumulated. netHeadYaw and
		 * headPitch are divided by 180/π to turn degrees into radians, so a yaw of 90 gives about
		 * 1.5708. Every leg gets the same product of func_76134_b(limbSwing) and limbSwingAmount,
		 * negated for the left legs, so left and right legs always take opposite angles. When
		 * limbSwingAmount is 0, every leg angle is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}

	}
}
