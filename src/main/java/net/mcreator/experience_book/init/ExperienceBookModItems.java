package net.mcreator.experience_book.init;

import net.mcreator.experience_book.item.XpBookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The procedures compare held stacks against XP_BOOK, so this one instance is the registered item.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExperienceBookModItems {
	public static final Item XP_BOOK = new XpBookItem();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(XP_BOOK);
	}
}
