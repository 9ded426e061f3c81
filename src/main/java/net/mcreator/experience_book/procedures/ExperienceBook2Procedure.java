/*
 * Initializes a stack once: unless 'test_nbt' is already 1, it sets it to 1 and zeroes 'xp' and
 * 'ms2', leaving 'ms1' unchanged.
 */
package net.mcreator.experience_book.procedures;

import java.util.Map;

import net.mcreator.experience_book.ExperienceBookMod;
import net.minecraft.item.ItemStack;

public class ExperienceBook2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExperienceBook2!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((itemstack).func_196082_o().func_74769_h(("test_nbt"))) != 1) {
			(itemstack).func_196082_o().func_74780_a("test_nbt", 1);
			(itemstack).func_196082_o().func_74780_a("xp", 0);
			(itemstack).func_196082_o().func_74780_a("ms2", 0);
		}
	}
}
