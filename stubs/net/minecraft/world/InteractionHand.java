// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
