/*
 * Registers a SpriteRenderer factory for the AriaItem.arrow entity, run when a registered
 * ModelRegisterHandler instance receives ModelRegistryEvent.
 */
package net.mcreator.prorolrpg.entity.renderer;

import net.mcreator.prorolrpg.item.AriaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AriaRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			// Since the Minecraft.func_71410_x().func_175599_af() call sits inside the lambda, it
			// runs each time a renderer is built.
			RenderingRegistry.registerEntityRenderingHandler(AriaItem.arrow, 
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
