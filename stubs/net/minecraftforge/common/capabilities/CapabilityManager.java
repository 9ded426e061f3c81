// Stand-in for Forge 37, not Forge's code (see README): only what the mod calls.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	/** Each call makes a capability of its own: the mod asks once for its one type. */
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
