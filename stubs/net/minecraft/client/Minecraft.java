// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The local player, null before a world is joined. */
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	/** The open screen, null when none is open. */
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
