// Stand-in for Forge 37, not Forge's code (see README): only what the mod calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Unlike Forge's event, this one holds no player.
 */
public class ItemTooltipEvent {
	private final ItemStack itemStack;
	private final List<Component> toolTip;
	private final TooltipFlag flags;

	public ItemTooltipEvent(ItemStack itemStack, List<Component> toolTip, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.toolTip = toolTip;
		this.flags = flags;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

	public TooltipFlag getFlags() {
		return flags;
	}
}
