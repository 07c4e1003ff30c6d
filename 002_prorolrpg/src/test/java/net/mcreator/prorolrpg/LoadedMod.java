package net.mcreator.prorolrpg;

import launcher.Launcher;
import net.minecraft.util.ResourceLocation;

/** Loads the mod through the launcher once per test run, as the game would. */
public final class LoadedMod {
	/** The biome that part 001's candy mobs name; no file of the mod defines it, so the test hands it to the host. */
	public static final ResourceLocation CUTIEPLATO = new ResourceLocation("prorolrpg:cutieplato");

	private LoadedMod() {
	}

	public static void load() {
		try {
			Launcher.load(CUTIEPLATO);
		} catch (Exception e) {
			throw new AssertionError("The mod did not load", e);
		}
	}
}
