// Stand-in for Forge 37, not Forge's code (see README): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** The game bus. */
	public static final EventBus EVENT_BUS = new EventBus();
}
