/*
 * Moves points between the player and the book's "xp" tag one unit per loop pass, in the direction
 * set by "ms2". When "ms2" is 0 it deposits, calling m_6756_(-1) and adding one; when it is 1 it
 * withdraws, calling m_6756_(1) and subtracting one. Each use runs ten passes, plus a thousand
 * more when m_6144_ is true. Every pass checks its guard again, so a transfer stops early at the
 * cap, when f_36078_ reaches zero, or when the store runs out.
 */
package net.mcreator.experience_book.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class XpBokk4Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			int _try = 0;
			// Ten deposit passes: with 99995 stored, only five of them add, stopping at 100000.
			while (_try < 10) {
				if (((itemstack.m_41784_().m_128459_("xp") < 100000)
						&& (((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0)
								&& (itemstack.m_41784_().m_128459_("ms2") == 0)))) {
					if (entity instanceof Player _player)
						_player.m_6756_(-1);
					itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 1));
				}
				_try++;
			}
		}
		{
			int _try = 0;
			while (_try < 10) {
				if ((itemstack.m_41784_().m_128459_("xp") > 0)
						&& (itemstack.m_41784_().m_128459_("ms2") == 1)) {
					if (entity instanceof Player _player)
						_player.m_6756_(1);
					itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 1));
				}
				_try++;
			}
		}
		if (entity.m_6144_()) {
			int _try = 0;
			while (_try < 1000) {
				if (((itemstack.m_41784_().m_128459_("xp") < 100000)
						&& (((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0)
								&& (itemstack.m_41784_().m_128459_("ms2") == 0)))) {
					if (entity instanceof Player _player)
						_player.m_6756_(-1);
					itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 1));
				}
				_try++;
			}
		}
		if (entity.m_6144_()) {
			int _try = 0;
			while (_try < 1000) {
				// The guard here is xp > 1, so this withdrawal stops at 1; with 500 stored, the
				// ten-pass loop leaves 490 and this loop takes 489 more.
				if ((itemstack.m_41784_().m_128459_("xp") > 1)
						&& (itemstack.m_41784_().m_128459_("ms2") == 1)) {
					if (entity instanceof Player _player)
						_player.m_6756_(1);
					itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") - 1));
				}
				_try++;
			}
		}
	}
}
