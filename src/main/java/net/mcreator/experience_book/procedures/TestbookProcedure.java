/*
 * Sets up the tags once: unless "test_nbt" is already 1, it marks the stack and resets "xp" to 0,
 * and later calls change nothing.
 */
package net.mcreator.experience_book.procedures;

import net.minecraft.world.item.ItemStack;

public class TestbookProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("test_nbt") != 1) {
			itemstack.m_41784_().m_128347_("test_nbt", 1);
			itemstack.m_41784_().m_128347_("xp", 0);
		}
	}
}
