/*
 * Test helpers that build the renderer registered for an entity type and check what it would draw.
 * Renderers come from RenderingRegistry's factories, so the model handlers must have run first.
 * Mob checks confirm the model's class and that its texture file is on the classpath. A pose check
 * sums the absolute X turn of every model part, found by reflection.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Checks what the game would draw an entity type with, after ModelRegistryEvent. */
public final class Renderers {
	private Renderers() {
	}

	public static EntityRenderer<?> rendererOf(EntityType<?> type) {
		// Looked up by the type instance itself, so an unregistered or different type fails here
		// with its registry name.
		IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
		assertNotNull(factory, "no renderer for " + type.getRegistryName());
		// Each call makes a fresh renderer with a new manager, so no state carries over between
		// checks.
		return factory.createRenderFor(new EntityRendererManager());
	}

	/** The mob's renderer holds a model of modelClass and a texture whose file exists; returns the model. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static EntityModel<Entity> assertMobRenderer(EntityType<?> type, Class<?> modelClass) {
		EntityRenderer renderer = rendererOf(type);
		// Fails unless the renderer is a mob renderer, then takes the model it holds.
		EntityModel<Entity> model = ((MobRenderer) assertInstanceOf(MobRenderer.class, renderer)).func_217764_d();
		assertInstanceOf(modelClass, model);
		// Creates an entity of the type in a fresh overworld only to ask which texture the
		// renderer picks for it.
		assertTextureExists(renderer.func_110775_a(type.func_200721_a(new ServerWorld(DimensionType.field_223227_a_))));
		return model;
	}

	/** A walking pose (limb swing 0, full swing amount, head straight) turns at least one part. */
	public static void assertWalkTurnsLimbs(EntityModel<Entity> model) throws IllegalAccessException {
		// The entity passed is null, so the model's pose code must not use the entity.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		// A sum of 0 means no part turned around X, and the message names the model class that
		// failed.
		assertNotEquals(0f, turnedAngles(model, model.getClass()), model.getClass().getName());
	}

	public static void assertTextureExists(String location) {
		assertTextureExists(new ResourceLocation(location));
	}

	public static void assertTextureExists(ResourceLocation texture) {
		// For example, prorol_rpg:textures/x.png becomes assets/prorol_rpg/textures/x.png and is
		// looked up on the test class loader.
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		assertNotNull(Renderers.class.getClassLoader().getResource(path), path);
	}

	private static float turnedAngles(Object model, Class<?> clazz) throws IllegalAccessException {
		float sum = 0;
		// Climbs from the model's class up to Object, so parts declared in parent model classes
		// are counted too.
		for (; clazz != Object.class; clazz = clazz.getSuperclass())
			for (Field field : clazz.getDeclaredFields()) {
				field.setAccessible(true);
				Object value = field.get(model);
				// Absolute values keep opposite swings from cancelling: legs at +0.5 and -0.5 add
				// to 1.0, not 0; fields of other types are ignored.
				if (value instanceof ModelRenderer)
					sum += Math.abs(((ModelRenderer) value).field_78795_f);
				else if (value instanceof ModelRenderer[])
					for (int i = 0; i < Array.getLength(value); i++)
						sum += Math.abs(((ModelRenderer) Array.get(value, i)).field_78795_f);
			}
		return sum;
	}
}
