// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Finds a template at data/<namespace>/structures/<path>.nbt on the class path. */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		return getClass().getClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
