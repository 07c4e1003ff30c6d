// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A model whose legs swing in pairs with the walk. */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected final ModelRenderer[] legs;

	protected QuadrupedModel(int legCount) {
		legs = new ModelRenderer[legCount];
		for (int i = 0; i < legCount; i++)
			legs[i] = new ModelRenderer(this);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < legs.length; i++)
			legs[i].field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (i % 2 == (i / 2) % 2 ? 0 : (float) Math.PI)) * 1.4F * limbSwingAmount;
	}
}
