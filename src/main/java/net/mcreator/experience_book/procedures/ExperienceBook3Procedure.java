/*
 * Moves experience between the player and the stack's 'xp' value one point per step, and 'ms2'
 * picks the direction: 0 deposits, 1 withdraws. A call runs 10 steps. When
 * entity.func_225608_bj_() is true, 1000 more steps follow in the same mode, so one call can move
 * up to 1010 points.
 */
package net.mcreator.experience_book.procedures;

import java.util.Map;

import net.mcreator.experience_book.ExperienceBookMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ExperienceBook3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency entity for procedure ExperienceBook3!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExperienceBook3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Deposit steps need 'xp' below 100000 and a positive field_71068_ca on a player. Starting
		// from 99995, only 5 points move.
		for (int index0 = 0; index0 < 10; index0++) {
			if ((itemstack).func_196082_o().func_74769_h(("xp")) < 100000 && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0
					&& (itemstack).func_196082_o().func_74769_h("ms2") == 0) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_195068_e((int) (-1));
				(itemstack).func_196082_o().func_74780_a("xp", (((itemstack.func_196082_o().func_74769_h(("xp"))) + 1)));
			}
		}
		// 'ms2' is re-read on each step and nothing here changes it, so only one of the two loops
		// does work in a given call.
		for (int index1 = 0; index1 < 10; index1++) {
			if ((itemstack).func_196082_o().func_74769_h(("xp")) > 0 && (itemstack).func_196082_o().func_74769_h("ms2") == 1) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_195068_e((int) (1));
				(itemstack).func_196082_o().func_74780_a("xp", (((itemstack.func_196082_o().func_74769_h(("xp"))) - 1)));
			}
		}
		// This runs after the 10-step loops, so in deposit mode a call can take 10 plus 1000
		// points.
		if ((entity.func_225608_bj_())) {
			for (int index2 = 0; index2 < 1000; index2++) {
				if ((itemstack).func_196082_o().func_74769_h(("xp")) < 100000 && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0
						&& (itemstack).func_196082_o().func_74769_h("ms2") == 0) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) (-1));
					(itemstack).func_196082_o().func_74780_a("xp", (((itemstack.func_196082_o().func_74769_h(("xp"))) + 1)));
				}
			}
		}
		if ((entity.func_225608_bj_())) {
			for (int index3 = 0; index3 < 1000; index3++) {
				// This extended withdrawal needs 'xp' above 1, so it stops at 1. A stack at 510
				// loses 10 in the loop above, then 499 here.
				if ((itemstack).func_196082_o().func_74769_h(("xp")) > 1 && (itemstack).func_196082_o().func_74769_h("ms2") == 1) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) (1));
					(itemstack).func_196082_o().func_74780_a("xp", (((itemstack.func_196082_o().func_74769_h(("xp"))) - 1)));
				}
			}
		}
	}
}
