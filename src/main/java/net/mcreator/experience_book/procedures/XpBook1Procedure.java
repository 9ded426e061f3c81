/*
 * Runs on each per-slot call. It first sets m_41721_ to 100000 minus "xp", so 2500 stored gives
 * 97500. While "ms1" is 1, it then moves up to 100 points per call from the player into the tag.
 * Last, it makes sure the tags are set up.
 */
package net.mcreator.experience_book.procedures;

import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class XpBook1Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == ExperienceBookModItems.XP_BOOK) {
			itemstack.m_41721_((int) (100000 - itemstack.m_41784_().m_128459_("xp")));
		}
		{
			int _try = 0;
			while (_try < 100) {
				if ((itemstack.m_41784_().m_128459_("ms1") == 1)
						&& ((itemstack.m_41784_().m_128459_("xp") < 99999)
								&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0))) {
					if (entity instanceof Player _player)
						_player.m_6756_(-1);
					itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 1));
				}
				_try++;
			}
		}
		TestbookProcedure.execute(itemstack);
	}
}
