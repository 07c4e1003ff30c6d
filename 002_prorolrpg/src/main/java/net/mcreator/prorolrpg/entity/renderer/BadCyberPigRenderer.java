/*
 * Supplies the client-side look of BadCyberPigEntity: a MobRenderer with a 0.5 shadow size draws
 * Modelprorolpig using one fixed texture. Modelprorolpig builds six root parts, named for four
 * legs, a head and a body, each holding its boxes directly with no child parts. Before drawing,
 * func_225597_a_ sets the head's yaw and pitch and swings the legs, then func_225598_a_ draws the
 * six roots with the caller's light, overlay and colour.
 */
package net.mcreator.prorolrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prorolrpg.entity.BadCyberPigEntity;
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
public class BadCyberPigRenderer {
	/**
	 * The handler takes effect only once an instance is registered on an event bus posting
	 * ModelRegistryEvent; the lambda then creates a fresh renderer and model each time it is
	 * called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BadCyberPigEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelprorolpig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prorol_rpg:textures/entities/badcyberpigtexture.png");
					}
				};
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

		public Modelprorolpig() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All four legs use identical func_228303_a_ arguments and differ only in texture
			// offset and in pivot, x = ±4 and z = ±6 at y = 18, so moving a leg means changing
			// only its func_78793_a call.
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

			// All four head boxes are placed relative to the pivot (0, 12.25, -8.375), so the yaw
			// and pitch from func_225597_a_ turn them together around that one point.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.25F, -8.375F);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -0.25F, -6.625F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-4.0F, -2.25F, -4.625F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 34).func_228303_a_(2.0F, -4.25F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 24).func_228303_a_(-4.0F, -4.25F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// bb_main is never rotated in func_225597_a_, so its large box and the three small
			// boxes after it stay fixed relative to the entity.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 2).func_228303_a_(0.0F, -11.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 35).func_228303_a_(-1.0F, -10.0F, 9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The legs are drawn first, then the head, then bb_main, each root receiving the same
		 * arguments unchanged.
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

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head and the four leg roots change here. At limbSwing = 0 with limbSwingAmount
		 * = 0.5, the cosine is 1, so both left legs get -0.5 and both right legs 0.5; at limbSwing
		 * = π every sign flips.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are in degrees, and dividing by 180/π converts them: 45
			// gives about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both left legs use sign -1 and both right legs +1, so each side moves as a pair
			// rather than diagonally. The swing size scales with limbSwingAmount.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
