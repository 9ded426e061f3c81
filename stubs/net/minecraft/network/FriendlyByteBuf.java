// Stand-in for Minecraft 1.17.1, not the game's code (see README): only what the mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readIndex;

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		readIndex += 4;
		return bytes.getInt(readIndex - 4);
	}
}
