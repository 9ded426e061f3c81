package net.mcreator.experience_book.network;

import java.util.function.Supplier;

import net.mcreator.experience_book.procedures.XpBookMs2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent when the key is released: B switches the store/take mode ("ms2") on the server's book too.
 */
public class XpBookMs3Message {
	int type, pressedms;

	public XpBookMs3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public XpBookMs3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(XpBookMs3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(XpBookMs3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 1 is the release, the only type the key listener sends.
		if (type == 1) {
			XpBookMs2Procedure.execute(entity);
		}
	}
}
