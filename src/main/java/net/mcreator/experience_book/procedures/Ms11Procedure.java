/*
 * Toggles 'ms1' on the stack returned by the entity's func_184614_ca, but only when that stack's
 * item is ExperienceBookItem.block. It reports the new state to a player in a message.
 */
package net.mcreator.experience_book.procedures;

import java.util.Map;

import net.mcreator.experience_book.ExperienceBookMod;
import net.mcreator.experience_book.item.ExperienceBookItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class Ms11Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency entity for procedure Ms11!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The held stack is fetched again in each expression. A non-living entity falls back to
		// ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ExperienceBookItem.block) {
			// Only exactly 0 switches to 1; any other value, including 1, resets to 0.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ms1") == 0) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ms1", 1);
				// The message goes out only when field_70170_p.func_201670_d() returns false. When
				// it returns true, the flag still changes but no message is sent.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("自动存储已开启！"), (true));
			} else {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ms1", 0);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("自动存储已关闭！"), (true));
			}
		}
	}
}
