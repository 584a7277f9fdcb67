// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Nothing is drawn on a screen: each textured rectangle is kept as "texture x,y wxh" so that a run
 * can see what was drawn.
 */
public abstract class AbstractGui {
	public static final List<String> drawn = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrix, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound + " " + x + "," + y + " " + width + "x" + height);
	}
}
