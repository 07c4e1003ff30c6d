// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
