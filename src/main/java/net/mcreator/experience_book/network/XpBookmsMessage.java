package net.mcreator.experience_book.network;

import java.util.function.Supplier;

import net.mcreator.experience_book.procedures.XpBookMs1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent when the key is released: V toggles auto-store ("ms1") on the server's book too.
 */
public class XpBookmsMessage {
	int type, pressedms;

	public XpBookmsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public XpBookmsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(XpBookmsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(XpBookmsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 1 is the release, the only type the key listener sends.
		if (type == 1) {
			XpBookMs1Procedure.execute(entity);
		}
	}
}
