package net.mcreator.experience_book;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.experience_book.network.XpBookMs3Message;
import net.mcreator.experience_book.network.XpBookmsMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * The loader creates this class. The subscriber classes join the buses through their own
 * annotations, so the constructor only registers the key messages.
 */
@Mod("experience_book")
public class ExperienceBookMod {
	public static final Logger LOGGER = LogManager.getLogger(ExperienceBookMod.class);
	public static final String MODID = "experience_book";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ExperienceBookMod() {
		// The index is each message's id on the channel.
		PACKET_HANDLER.registerMessage(0, XpBookmsMessage.class, XpBookmsMessage::buffer, XpBookmsMessage::new,
				XpBookmsMessage::handler);
		PACKET_HANDLER.registerMessage(1, XpBookMs3Message.class, XpBookMs3Message::buffer, XpBookMs3Message::new,
				XpBookMs3Message::handler);
	}
}
