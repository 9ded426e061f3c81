/*
 * Declares two key bindings that default to V and B and registers them at client setup. Each press
 * and release of either key becomes an action that is sent to the server as a packet and also
 * applied locally. A static timestamp carries the press time to the matching release, so the held
 * duration in milliseconds goes with the action. Key events are acted on only while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.experience_book.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.experience_book.ExperienceBookMod;
import net.mcreator.experience_book.network.XpBookMs3Message;
import net.mcreator.experience_book.network.XpBookmsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

/**
 * Registration listens on the mod bus, while the nested listener sits on the default bus, so the
 * two handlers live in separate classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExperienceBookModKeyMappings {
	public static final KeyMapping XP_BOOKMS = new KeyMapping("key.experience_book.xp_bookms", GLFW.GLFW_KEY_V,
			"key.categories.misc");
	public static final KeyMapping XP_BOOK_MS_3 = new KeyMapping("key.experience_book.xp_book_ms_3", GLFW.GLFW_KEY_B,
			"key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(XP_BOOKMS);
		ClientRegistry.registerKeyBinding(XP_BOOK_MS_3);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Written on press and read on the following release of the same key.
		 */
		private static long XP_BOOKMS_LASTPRESS = 0;
		private static long XP_BOOK_MS_3_LASTPRESS = 0;

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == XP_BOOKMS.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						XP_BOOKMS_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Held time in milliseconds: a press at 1000 and a release at 1250 give
						// 250.
						int dt = (int) (System.currentTimeMillis() - XP_BOOKMS_LASTPRESS);
						// The same type value 1 and duration go to the server message and to the
						// local pressAction call, so the press is handled on both sides.
						ExperienceBookMod.PACKET_HANDLER.sendToServer(new XpBookmsMessage(1, dt));
						XpBookmsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// This check does not depend on the first one, so if both bindings share a key,
				// one event drives both actions.
				if (event.getKey() == XP_BOOK_MS_3.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						XP_BOOK_MS_3_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - XP_BOOK_MS_3_LASTPRESS);
						ExperienceBookMod.PACKET_HANDLER.sendToServer(new XpBookMs3Message(1, dt));
						XpBookMs3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
