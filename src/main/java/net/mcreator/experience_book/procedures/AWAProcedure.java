/*
 * Adds status lines to item tooltips on the client side. GlobalTrigger handles each
 * ItemTooltipEvent by packing the stack and the tooltip list into a map and passing it to
 * executeProcedure. executeProcedure acts only on ExperienceBookModItems.XP_BOOK stacks and
 * inserts lines built from their 'xp', 'ms1' and 'ms2' values.
 */
package net.mcreator.experience_book.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.experience_book.ExperienceBookMod;
import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AWAProcedure {
	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("itemstack", event.getItemStack());
			dependencies.put("flag", event.getFlags());
			dependencies.put("tooltip", event.getToolTip());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * A key missing from the map logs a warning, while a key that is present with a null value
	 * returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency itemstack for procedure AWA!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				ExperienceBookMod.LOGGER.warn("Failed to load dependency tooltip for procedure AWA!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<Component> tooltip = (List<Component>) dependencies.get("tooltip");
		// Lines go in at indices 1 to 5 in this order, and each insert relies on the one before
		// it. Inserting at index 1 needs a tooltip with at least one entry, or List.add throws
		// IndexOutOfBoundsException.
		if ((itemstack).m_41720_() == ExperienceBookModItems.XP_BOOK) {
			// The label is a literal prefix and #### prints the double with no decimals, so an
			// 'xp' of 1500.0 shows as the label followed by 1500 and a space.
			tooltip.add(1, new TextComponent(new DecimalFormat("§b经验储量:#### ").format((itemstack).m_41784_().m_128459_("xp"))));
			// Only exactly 0 selects the first text, and any other value selects the second; 'ms2'
			// below follows the same rule.
			if ((itemstack).m_41784_().m_128459_("ms1") == 0) {
				tooltip.add(2, new TextComponent("§b自动存储:§6关闭§a(V键切换)"));
			} else {
				tooltip.add(2, new TextComponent("§b自动存储:§6开启§a(V键切换)"));
			}
			if ((itemstack).m_41784_().m_128459_("ms2") == 0) {
				tooltip.add(3, new TextComponent("§b模式:§6存储§a(B键切换)"));
			} else {
				tooltip.add(3, new TextComponent("§b模式:§6取出§a(B键切换)"));
			}
			tooltip.add(4, new TextComponent("§a右键§6存储/取出§b10点经验值"));
			tooltip.add(5, new TextComponent("§ashift+右键§6存储/取出§b1000点经验值"));
		}
	}
}
