/*
 * Returns true when the entity's m_21205_ stack is the XP_BOOK item, and false for a null entity.
 * TestOverlay uses it to decide whether to draw the number and the labels.
 */
package net.mcreator.experience_book.procedures;

import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Xpbook2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ExperienceBookModItems.XP_BOOK) {
			return true;
		}
		return false;
	}
}
