/*
 * Defines the xp_book item, whose stack tags hold the stored amount under "xp" and the mode flags
 * "ms1" and "ms2". The m_7203_ hook passes its result stack to XpBokk4Procedure to move points.
 * The per-slot m_6883_ hook runs XpBook1Procedure, and m_7836_ sets up the tags through
 * TestbookProcedure. Four fixed text lines are appended after the inherited ones.
 */
package net.mcreator.experience_book.item;

import java.util.List;

import net.mcreator.experience_book.procedures.TestbookProcedure;
import net.mcreator.experience_book.procedures.XpBokk4Procedure;
import net.mcreator.experience_book.procedures.XpBook1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class XpBookItem extends Item {
	public XpBookItem() {
		// 100000 is the same figure that XpBook1Procedure subtracts the stored "xp" from when it
		// calls m_41721_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(100000).m_41486_()
				.m_41497_(Rarity.COMMON));
		setRegistryName("xp_book");
	}

	@Override
	public int m_6473_() {
		return -1;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§aB键§f切换§6存储/取出§f模式"));
		list.add(new TextComponent("§aV键§6开启/关闭§f自动存储"));
		list.add(new TextComponent("§a右键§6存储/取出§f10点经验值"));
		list.add(new TextComponent("§ashift+右键§6存储/取出§f1000点经验值"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's holder is returned unchanged; only its stack is passed on, so the procedure
		// edits the tags of that same stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		XpBokk4Procedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		TestbookProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for any entity, slot and selection state; the procedure returns early only for a
		// null entity.
		XpBook1Procedure.execute(entity, itemstack);
	}
}
