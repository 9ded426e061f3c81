/*
 * Returns true when the entity's m_21205_ stack is the XP_BOOK item and "ms2" equals 0, the value
 * on which XpBokk4Procedure deposits points. A null entity gives false, and TestOverlay draws the
 * first mode word from the result.
 */
package net.mcreator.experience_book.procedures;

import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Ms3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ExperienceBookModItems.XP_BOOK)
				&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ms2") == 0)) {
			return true;
		}
		return false;
	}
}
