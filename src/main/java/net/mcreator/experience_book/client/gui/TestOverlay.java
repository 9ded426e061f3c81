/*
 * Draws text over the game screen on each overlay pre-render pass, but only while the m_21205_
 * stack of Minecraft.m_91087_().f_91074_ is the XP_BOOK item. It draws a number from the player
 * capability, three fixed labels, and two status words picked by the "ms1" and "ms2" tags on that
 * stack. Each check procedure reads the held stack again on every frame, so a changed tag shows on
 * the next frame. All text is placed at fixed offsets from the screen centre.
 */
package net.mcreator.experience_book.client.gui;

import net.mcreator.experience_book.network.ExperienceBookModVariables;
import net.mcreator.experience_book.procedures.Ms1Procedure;
import net.mcreator.experience_book.procedures.Ms2Procedure;
import net.mcreator.experience_book.procedures.Ms3Procedure;
import net.mcreator.experience_book.procedures.Ms4Procedure;
import net.mcreator.experience_book.procedures.Xpbook2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TestOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL type draws, so the text is added once per pass rather than once for each
		// overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Half the window size gives the centre; a 427 by 240 window gives posX 213 and posY
			// 120, so the number lands at (322, 179).
			int posX = w / 2;
			int posY = h / 2;

			// Every check procedure returns false for a null entity, so nothing is drawn when this
			// is null.
			Player entity = Minecraft.m_91087_().f_91074_;

			if (Xpbook2Procedure.execute(entity)) {
				// The number comes from the capability's xp field, not from the stack's "xp" tag,
				// and the int cast truncates it; without the capability, a new PlayerVariables
				// supplies the value.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (int) ((entity.getCapability(ExperienceBookModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExperienceBookModVariables.PlayerVariables())).xp)),
						posX + 109, posY + 59, -1);
			}
			if (Xpbook2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "经验储量：", posX + 71, posY + 58, -1);
			}
			if (Xpbook2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "自动存储：", posX + 70, posY + 68, -1);
			}
			// Ms1 and Ms2 test "ms1" for 0 and for 1, so at most one word fills this spot, and any
			// other value leaves it empty.
			if (Ms1Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "关闭", posX + 109, posY + 69, -1);
			}
			if (Ms2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "开启", posX + 109, posY + 69, -1);
			}
			if (Xpbook2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "模式：", posX + 81, posY + 79, -1);
			}
			// Same pairing as above, on "ms2" through Ms3 and Ms4.
			if (Ms3Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "存储", posX + 109, posY + 79, -1);
			}
			if (Ms4Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "取出", posX + 109, posY + 79, -1);
			}
		}
	}
}
