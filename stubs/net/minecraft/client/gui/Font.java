// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/** Prints each text it is asked to draw, with its position, instead of rendering it. */
public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		System.out.println("draw " + text + " at " + (int) x + "," + (int) y);
	}
}
