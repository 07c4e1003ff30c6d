// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/** The 1.15 names of the attributes in Attributes. */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = Attributes.field_233818_a_;
	public static final IAttribute field_111263_d = Attributes.field_233821_d_;
	public static final IAttribute field_193334_e = Attributes.field_233822_e_;
	public static final IAttribute field_111264_e = Attributes.field_233823_f_;
	public static final IAttribute field_188791_g = Attributes.field_233826_i_;
}
