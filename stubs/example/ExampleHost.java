// Example host, a stand-in for the game and its mod loader (see README): not the game's code.
package example;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.experience_book.ExperienceBookMod;
import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

/**
 * Does the loader's part once (creates the mod, puts each subscriber class on the bus its
 * annotation names, posts the item registry and client setup events), then a world's part: a
 * client player and a server player, each with its own book in the main hand.
 */
public class ExampleHost {
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public final Player client = new Player(new Level(true));
	public final ServerPlayer server = new ServerPlayer(new Level(false));
	private final List<Player> players = List.of(client, server);
	private final List<ItemStack> books = List.of(new ItemStack(ExperienceBookModItems.XP_BOOK),
			new ItemStack(ExperienceBookModItems.XP_BOOK));

	static {
		// The game's logging set-up is not here: log4j's own simple logger prints the mod's log.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		EventBus modBus = new EventBus();
		new ExperienceBookMod();
		try {
			Path root = Path.of(ExperienceBookMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve(ExperienceBookMod.class.getPackageName().replace('.', '/')))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
					// Only bus() is read here. Forge also skips a subscriber whose annotation
					// value leaves out the running distribution, which this host never does.
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		modBus.post(new RegistryEvent.Register<Item>(item -> ITEMS.put(item.getRegistryName(), item)));
		modBus.post(new FMLClientSetupEvent());
	}

	public ExampleHost() {
		Minecraft.m_91087_().f_91074_ = client;
		ExperienceBookMod.PACKET_HANDLER.server = server;
		client.mainHand = books.get(0);
		server.mainHand = books.get(1);
	}

	/** Does one action; each side's part runs on that side's player and book. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		String argument = words.length > 1 ? words[1] : "";
		switch (words[0]) {
		case "points", "use", "sneak-use", "tick", "craft", "hold" -> {
			for (int side = 0; side < 2; side++) {
				Player player = players.get(side);
				ItemStack held = player.m_21205_();
				switch (words[0]) {
				case "points" -> player.m_6756_(Integer.parseInt(argument));
				case "use", "sneak-use" -> {
					player.sneaking = words[0].equals("sneak-use");
					held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
					player.sneaking = false;
				}
				case "tick" -> held.m_41720_().m_6883_(held, player.f_19853_, player, 0, true);
				case "craft" -> held.m_41720_().m_7836_(held, player.f_19853_, player);
				default -> player.mainHand = argument.equals("book") ? books.get(side) : ItemStack.f_41583_;
				}
			}
		}
		case "key" -> {
			int key = Character.toUpperCase(argument.charAt(0));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_RELEASE));
		}
		case "tooltip" -> tooltip().forEach(tooltipLine -> System.out.println("tooltip: " + tooltipLine));
		case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(427, 240),
				RenderGameOverlayEvent.ElementType.ALL));
		default -> System.out.println("unknown action: " + line);
		}
	}

	/** The client book's tooltip as the game builds it: name, the item's lines, then the event. */
	public List<Component> tooltip() {
		ItemStack book = books.get(0);
		List<Component> lines = new ArrayList<>(List.of(new TextComponent(book.m_41720_().getRegistryName())));
		book.m_41720_().m_7373_(book, client.f_19853_, lines, null);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(book, lines, null));
		return lines;
	}

	public void printState() {
		for (int side = 0; side < 2; side++) {
			Player player = players.get(side);
			ItemStack book = books.get(side);
			System.out.printf("  %s: level %d, points %d, holds %s | book xp %.0f, ms1 %.0f, ms2 %.0f, damage %d%n",
					player.f_19853_.m_5776_() ? "client" : "server", player.f_36078_, player.points,
					player.m_21205_() == book ? "book" : "nothing", book.m_41784_().m_128459_("xp"),
					book.m_41784_().m_128459_("ms1"), book.m_41784_().m_128459_("ms2"), book.damage);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		ExampleHost host = new ExampleHost();
		System.out.println("registered items: " + ITEMS.keySet());
		for (KeyMapping key : ClientRegistry.KEYS)
			System.out.println("registered key: " + key.name + " (" + key.getKey().m_84873_() + ")");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			host.run(line);
			host.printState();
		}
	}
}
