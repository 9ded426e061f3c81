// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
package com.mojang.blaze3d.platform;

public class Window {
	private final int scaledWidth, scaledHeight;

	public Window(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int m_85445_() {
		return scaledWidth;
	}

	public int m_85446_() {
		return scaledHeight;
	}
}
