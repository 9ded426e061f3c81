// Stand-in for Forge 37, not Forge's code (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
