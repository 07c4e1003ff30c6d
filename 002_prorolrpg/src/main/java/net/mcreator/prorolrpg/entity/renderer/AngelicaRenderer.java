/*
 * Registers, when a ModelRegistryEvent reaches a registered ModelRegisterHandler instance, a
 * factory that draws the AngelicaItem.arrow entity with a SpriteRenderer.
 */
package net.mcreator.prorolrpg.entity.renderer;

import net.mcreator.prorolrpg.item.AngelicaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AngelicaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(final ModelRegistryEvent event) {

			// The lambda builds a new SpriteRenderer on each call, so
			// Minecraft.func_71410_x().func_175599_af() is looked up then, not when registerModels
			// runs.
			RenderingRegistry.registerEntityRenderingHandler(AngelicaItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

		}

	}

	

}
