/*
 * Registers a client-only renderer that draws CyberPigEntity with the Modelprorolpig model and one
 * texture. registerModels runs on ModelRegistryEvent and gives RenderingRegistry a factory that
 * wraps a new model in a MobRenderer. The model builds four legs, a head and bb_main once in its
 * constructor. func_225597_a_ sets the head and leg angles from the look and walk values, and
 * func_225598_a_ draws all six parts.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.CyberPigEntity;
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
public class CyberPigRenderer {
	/**
	 * registerModels is not static, so an instance of this handler must be on the event bus, and
	 * CyberPigEntity.entity must hold its entity type before the event is posted.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CyberPigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelprorolpig(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every pig gets this one texture, whatever entity is passed in.
							return new ResourceLocation("prorol_rpg:textures/entities/cyberpigtexture.png");
						}
					});
		}
	}

	public static class Modelprorolpig extends EntityModel<Entity> {
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		/**
		 * No part here has children or preset angles, so every part starts unrotated until
		 * func_225597_a_ runs.
		 */
		public Modelprorolpig() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftfrontleg = new ModelRenderer(this);
			// All four legs share one 4×6×4 box running from y 0 to 6, and they differ only in
			// place (±4 in x, ±6 in z) and texture offset.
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

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.25F, -8.375F);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -0.25F, -6.625F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-4.0F, -2.25F, -4.625F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 34).func_228303_a_(2.0F, -4.25F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 24).func_228303_a_(-4.0F, -4.25F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 12×8×16 box spans y -14 to -6 from 24, so its underside sits at 18, level with
			// the tops of the legs, and the three 1-unit boxes below lie behind it at z 8 to 12.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 2).func_228303_a_(0.0F, -11.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 35).func_228303_a_(-1.0F, -10.0F, 9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn directly with no child parts, so a part left out here is not
			// drawn at all.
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// For example, a netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.7854 rad of turn about y.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// cos(limbSwing) * limbSwingAmount keeps each leg within ±|limbSwingAmount| and returns
			// it to 0 when limbSwingAmount is 0. Left legs are negative and right legs positive, so
			// the sides swing opposite.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// At limbSwing π/2 the cosine is about 0, so all four legs are near 0; at limbSwing 0
			// with limbSwingAmount 0.5, right legs get 0.5 and left legs -0.5.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
