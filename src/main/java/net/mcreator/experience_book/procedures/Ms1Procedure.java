/*
 * Returns true when the entity's m_21205_ stack is the XP_BOOK item and its "ms1" tag equals 0.
 * TestOverlay uses it to choose the first auto-store status word. A null entity gives false, and a
 * non-living one is tested through ItemStack.f_41583_.
 */
package net.mcreator.experience_book.procedures;

import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Ms1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ExperienceBookModItems.XP_BOOK)
				&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ms1") == 0)) {
			return true;
		}
		return false;
	}
}
