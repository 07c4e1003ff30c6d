// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151567_E = new Material();
}
