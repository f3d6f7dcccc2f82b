/*
 * Runs the plug-in through the stub Server with console-style lines and checks the potion effects,
 * open window and config.yml of a player named Steve. Each steve call builds a new Server, and so
 * a new Steve without op, over the same temporary plugins folder, so a config.yml saved by one
 * call is loaded by the next.
 */
package com.brateno.simpleutils;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimpleUtilsTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	Player steve(String... lines) throws Exception {
		Server server = new Server(plugins.getRoot());
		for (String line : lines)
			server.run(line);
		return server.getPlayer("Steve");
	}

	@Test
	public void configKeepsSetValueThatRefusesSuperJumpAtNight() throws Exception {
		steve();
		Path config = plugins.getRoot().toPath().resolve("SimpleUtils/config.yml");
		String setting = "Settings.Disable SuperJump At Night: ";
		// The first start saves the default value, false.
		assertEquals(setting + "false\n", Files.readString(config));
		Files.writeString(config, setting + "true\n");
		// The second server loads this true value before /sj runs at 13000 ticks.
		assertTrue(steve("op Steve", "time set 13000", "Steve /sj").effects.isEmpty());
	}

	@Test
	public void superJumpAndNightVisionToggle() throws Exception {
		Player steve = steve("op Steve", "Steve /sj", "Steve /nv");
		assertEquals(3, steve.effects.get(JUMP).amplifier());
		assertEquals(4, steve.effects.get(NIGHT_VISION).amplifier());
		// A new server starts Steve with no effects, so two toggles of each command leave none.
		assertTrue(steve("op Steve", "Steve /sj", "Steve /nv", "Steve /sj", "Steve /nv").effects.isEmpty());
	}

	@Test
	public void craftAndMagicOpenWindows() throws Exception {
		assertEquals("workbench", steve("op Steve", "Steve /craft").window);
		assertEquals("enchanting table", steve("op Steve", "Steve /magic").window);
	}

	@Test
	public void nonOperatorGetsNothing() throws Exception {
		Player steve = steve("CONSOLE /sj", "Steve /sj", "Steve /nv", "Steve /craft", "Steve /magic");
		assertTrue(steve.effects.isEmpty());
		assertNull(steve.window);
	}
}
