// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** A model part: its boxes, children, pivot and angles. Rendering draws nothing. */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_78800_c, field_78797_d, field_78798_e;
	public boolean field_78809_i;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(EntityModel<?> model) {
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this(model);
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[]{x, y, z, width, height, depth, textureOffsetX, textureOffsetY});
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta, textureOffsetX, textureOffsetY});
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Draws nothing and ignores every argument in this stub, unlike Minecraft, where rendering a
	 * part draws its boxes and children into the buffer.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
