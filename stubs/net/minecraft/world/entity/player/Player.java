// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
// Experience rule of this stand-in, not the game's formula: every 10 points make one level.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int points;
	public int f_36078_;

	public Player(Level level) {
		super(level);
	}

	public void m_6756_(int amount) {
		points = Math.max(0, points + amount);
		f_36078_ = points / 10;
	}

	/** Prints the status message instead of showing it. */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((f_19853_.m_5776_() ? "client" : "server") + " message: " + message);
	}
}
