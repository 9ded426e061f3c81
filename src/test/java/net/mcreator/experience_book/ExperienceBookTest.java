package net.mcreator.experience_book;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import example.ExampleHost;
import net.mcreator.experience_book.init.ExperienceBookModItems;
import net.mcreator.experience_book.init.ExperienceBookModKeyMappings;
import net.mcreator.experience_book.network.ExperienceBookModVariables;
import net.mcreator.experience_book.procedures.AWAProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

/** Each feature from where the game starts it, in the example host, which joins the mod as the loader does. */
class ExperienceBookTest {
	/**
	 * Players and books are new for each test, but the item map, key list and subscriber buses are
	 * static and are set up once per JVM.
	 */
	private final ExampleHost host = new ExampleHost();

	private static double tag(Player player, String key) {
		return player.m_21205_().m_41784_().m_128459_(key);
	}

	private void setServerTag(String key, double value) {
		host.server.m_21205_().m_41784_().m_128347_(key, value);
	}

	/** Runs the actions and returns what they printed. */
	private String run(String... actions) {
		// Actions run in order on the same host, so state left by one action carries into the
		// next.
		return printed(() -> List.of(actions).forEach(host::run));
	}

	private static String printed(Runnable work) {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured as UTF-8 so that the expected non-ASCII texts compare equal.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			work.run();
		} finally {
			// Restoring in finally stops a failing action from leaving System.out redirected for
			// later tests.
			System.setOut(standardOut);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	void loaderRegistersTheBookAndBothKeys() {
		// The host's static block stored registered items by registry name, so the same instance
		// must come back.
		assertSame(ExperienceBookModItems.XP_BOOK, ExampleHost.ITEMS.get("xp_book"));
		assertEquals(List.of(ExperienceBookModKeyMappings.XP_BOOKMS, ExperienceBookModKeyMappings.XP_BOOK_MS_3),
				ClientRegistry.KEYS);
	}

	@Test
	void rightClickStoresTakesAndMovesMoreWhileSneaking() {
		// With 2000 points, one plain use moves 10 points into each side's book: 2000 - 10 = 1990.
		run("points 2000", "use");
		for (Player player : List.of(host.client, host.server)) {
			assertEquals(10, tag(player, "xp"));
			assertEquals(1990, player.points);
		}
		// Sneaking moves 1000 more, so the server book holds 10 + 1000 = 1020.
		run("sneak-use");
		assertEquals(1020, tag(host.server, "xp"));
		// Only the server book is switched to taking, so only server values are checked after the
		// next use.
		setServerTag("ms2", 1);
		run("use");
		assertEquals(1010, tag(host.server, "xp"));
		assertEquals(990, host.server.points);
	}

	@Test
	void storingStopsAtLevelZeroAndAtTheCap() {
		// The server book starts 5 below the cap of 100000, while the client book is still empty.
		setServerTag("xp", 99995);
		// With 9 points the client is at level 0, so the sneaking store moves nothing and it keeps
		// all 9 points.
		run("points 9", "sneak-use");
		assertEquals(0, tag(host.client, "xp"));
		assertEquals(9, host.client.points);
		// The server now has 9 + 100 = 109 points; the use stores only the 5 that fit under
		// 100000, which leaves 104.
		run("points 100", "use");
		assertEquals(100000, tag(host.server, "xp"));
		assertEquals(104, host.server.points);
	}

	@Test
	void sneakingTakeStopsAtOne() {
		// 500 in the book in take mode: the 1000-point sneaking take is cut short so that 1 stays,
		// and 499 points reach the player.
		setServerTag("xp", 500);
		setServerTag("ms2", 1);
		run("sneak-use");
		assertEquals(1, tag(host.server, "xp"));
		assertEquals(499, host.server.points);
	}

	@Test
	void tickMirrorsXpIntoDamageAndAutoStoresUpToTheLimit() {
		run("craft", "points 500", "use", "tick");
		// After storing 10 points, one tick sets the damage to 99990, which is 100000 - 10.
		assertEquals(99990, host.server.m_21205_().damage);
		setServerTag("ms1", 1);
		// With ms1 on, one tick moves 100 points: the player goes from 490 to 390 and the book
		// from 10 to 110.
		run("tick");
		assertEquals(110, tag(host.server, "xp"));
		assertEquals(390, host.server.points);
		setServerTag("xp", 99950);
		// Starting from 99950, auto-store stops at 99999 and moves 49 points (390 to 341), one
		// below the cap that manual storing reaches.
		run("tick");
		assertEquals(99999, tag(host.server, "xp"));
		assertEquals(341, host.server.points);
	}

	@Test
	void craftingSetsTheBookUpOnce() {
		setServerTag("xp", 7);
		// The first craft marks test_nbt and resets the stray 7 to 0; the second craft keeps the
		// stored 10, so the reset happens only once.
		run("craft");
		assertEquals(1, tag(host.server, "test_nbt"));
		assertEquals(0, tag(host.server, "xp"));
		run("points 100", "use", "craft");
		assertEquals(10, tag(host.server, "xp"));
	}

	@Test
	void tooltipInsertsAmountAndModesAfterTheName() {
		run("points 100", "use", "key V");
		List<String> lines = host.tooltip().stream().map(Object::toString).toList();
		// The amount and mode lines come directly after the name, ahead of the lines the host took
		// from the item's own tooltip hook; the size check fixes the full count at 10.
		assertEquals(List.of("xp_book", "§b经验储量:10 ", "§b自动存储:§6开启§a(V键切换)", "§b模式:§6存储§a(B键切换)",
				"§a右键§6存储/取出§b10点经验值", "§ashift+右键§6存储/取出§b1000点经验值", "§aB键§f切换§6存储/取出§f模式"),
				lines.subList(0, 7));
		assertEquals(10, lines.size());
	}

	@Test
	void tooltipEntryMissingLogsAWarningAndNullReturnsQuietly() throws Exception {
		// A HashMap is needed because Map.of is immutable and rejects the null value put in next.
		Map<String, Object> dependencies = new HashMap<>(Map.of("itemstack", host.client.m_21205_()));
		AWAProcedure.executeProcedure(dependencies);
		dependencies.put("tooltip", null);
		AWAProcedure.executeProcedure(dependencies);
		String log = Files.readString(Path.of("target/test.log"), StandardCharsets.UTF_8);
		// split with limit -1 keeps trailing empty pieces, so pieces minus one is the number of
		// times the message appears; exactly one means the missing key logged and the null entry
		// did not.
		assertEquals(1, log.split("Failed to load dependency tooltip for procedure AWA!", -1).length - 1);
	}

	@Test
	void keyVTogglesAutoStoreOnBothSides() {
		// The message is printed for the server player, which shows that the key's packet reached
		// the server handler.
		assertTrue(run("key V").contains("server message: 自动存储已开启！"));
		assertEquals(1, tag(host.client, "ms1"));
		assertEquals(1, tag(host.server, "ms1"));
		assertTrue(run("key V").contains("server message: 自动存储已关闭！"));
		assertEquals(0, tag(host.client, "ms1"));
		assertEquals(0, tag(host.server, "ms1"));
	}

	@Test
	void keyBSwitchesStoreAndTakeOnBothSides() {
		assertTrue(run("key B").contains("server message: 已切换取出模式"));
		assertEquals(1, tag(host.client, "ms2"));
		assertEquals(1, tag(host.server, "ms2"));
		assertTrue(run("key B").contains("server message: 已切换存储模式"));
		assertEquals(0, tag(host.server, "ms2"));
	}

	@Test
	void keysDoNothingWithAScreenOpenOrWithoutTheBook() {
		// The Minecraft instance is a static singleton, so the finally must clear the screen or
		// later tests would see it open.
		Minecraft.m_91087_().f_91080_ = new Screen();
		try {
			assertEquals("", run("key V", "key B"));
		} finally {
			Minecraft.m_91087_().f_91080_ = null;
		}
		assertEquals(0, tag(host.server, "ms1") + tag(host.server, "ms2"));
		// The book is held again before the tags are read, because tag reads go through the main
		// hand and would otherwise hit the empty stack.
		assertEquals("", run("hold nothing", "key V", "hold book"));
		assertEquals(0, tag(host.client, "ms1") + tag(host.server, "ms1"));
	}

	@Test
	void hudShowsTheReadoutWhileTheBookIsHeld() {
		// The HUD readout takes its number from this capability value, not from the book tag.
		host.client.getCapability(ExperienceBookModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).xp = 42;
		assertEquals(String.join("\n", "draw 42 at 322,179", "draw 经验储量： at 284,178", "draw 自动存储： at 283,188",
				"draw 关闭 at 322,189", "draw 模式： at 294,199", "draw 存储 at 322,199", ""), run("hud"));
		String afterKeys = run("key V", "key B", "hud");
		assertTrue(afterKeys.contains("draw 开启 at 322,189") && afterKeys.contains("draw 取出 at 322,199"));
		// After V and B, neither the off label nor the store label is drawn.
		assertFalse(afterKeys.contains("关闭") || afterKeys.contains("存储 at"));
	}

	@Test
	void hudDrawsNothingWithoutTheBookOrOnAnotherPass() {
		assertEquals("", run("hold nothing", "hud", "hold book"));
		// A HOTBAR pass draws nothing even with the book held; only the ALL pass that the host's
		// "hud" action posts shows the readout.
		assertEquals("", printed(() -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(),
				new Window(427, 240), RenderGameOverlayEvent.ElementType.HOTBAR))));
	}
}
