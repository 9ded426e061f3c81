/*
 * Toggles the "ms2" tag on the entity's m_21205_ stack, but only when that stack is the XP_BOOK
 * item. XpBokk4Procedure reads this tag to choose between depositing and withdrawing. When the
 * entity is a Player and f_19853_.m_5776_() is false, a status text is sent through m_5661_.
 */
package net.mcreator.experience_book.procedures;

import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class XpBookMs2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ExperienceBookModItems.XP_BOOK) {
			// Only 0 turns into 1; any other value turns into 0.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("ms2") == 0) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("ms2", 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("已切换取出模式"), true);
			} else {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("ms2", 0);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("已切换存储模式"), true);
			}
		}
	}
}
