/*
 * Moves experience from a player into the held stack one point per step while 'ms1' is 1. Before
 * that, for ExperienceBookItem.block stacks, it passes 100000 minus 'xp' to func_196085_b. It ends
 * by setting 'test_nbt' to 1 and zeroing 'xp' and 'ms2' on any stack where 'test_nbt' is not yet
 * 1.
 */
package net.mcreator.experience_book.procedures;

import java.util.Map;

import net.mcreator.experience_book.ExperienceBookMod;
import net.mcreator.experience_book.item.ExperienceBookItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ExperienceBook1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency entity for procedure ExperienceBook1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExperienceBook1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The subtraction is done in double and then cast to int, so an 'xp' of 25000 passes
		// 75000.
		if ((itemstack).func_77973_b() == ExperienceBookItem.block) {
			(itemstack).func_196085_b((int) (100000 - (itemstack).func_196082_o().func_74769_h(("xp"))));
		}
		// Moves at most 100 points per call. Each step re-reads the values, so it stops at 99999
		// or once field_71068_ca reaches 0; starting from 99950, only 49 steps add. Non-players
		// count as 0 and never transfer.
		for (int index0 = 0; index0 < 100; index0++) {
			if ((itemstack).func_196082_o().func_74769_h("ms1") == 1 && (itemstack).func_196082_o().func_74769_h(("xp")) < 99999
					&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_195068_e((int) (-1));
				(itemstack).func_196082_o().func_74780_a("xp", (((itemstack.func_196082_o().func_74769_h(("xp"))) + 1)));
			}
		}
		// Once this sets 'test_nbt' to 1, later calls skip the block and keep their 'xp' and
		// 'ms2'.
		if (((itemstack).func_196082_o().func_74769_h(("test_nbt"))) != 1) {
			(itemstack).func_196082_o().func_74780_a("test_nbt", 1);
			(itemstack).func_196082_o().func_74780_a("xp", 0);
			(itemstack).func_196082_o().func_74780_a("ms2", 0);
		}
	}
}
