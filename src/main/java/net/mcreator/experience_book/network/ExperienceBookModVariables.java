/*
 * A player's holder is reached with getCapability(PLAYER_VARIABLES_CAPABILITY, side); any other
 * capability key gets an empty optional, and entities that are not players get no provider at all.
 */
package net.mcreator.experience_book.network;

import net.mcreator.experience_book.ExperienceBookMod;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each player gets its own PlayerVariables when it is created. TestOverlay reads xp from it.
 */
@Mod.EventBusSubscriber
public class ExperienceBookModVariables {
	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type for
	 * CapabilityManager to look up, and the provider compares against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(ExperienceBookMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup wraps the same field, so a value written through one lookup is seen by the
		 * next for as long as the provider lives.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so any direction, null included, gives the same
			// holder.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for each new player; the provider is not serializable, so the value is not
		 * written with the player's data.
		 */
		public double xp = 0;
	}
}
