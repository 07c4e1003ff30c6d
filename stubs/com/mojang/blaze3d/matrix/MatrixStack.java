// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
