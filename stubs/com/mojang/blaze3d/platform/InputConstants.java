// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int keyCode;

		public Key(int keyCode) {
			this.keyCode = keyCode;
		}

		public int m_84873_() {
			return keyCode;
		}
	}
}
