/*
 * Checks the common config file: loading the mod writes hardium-common.toml with
 * keep_ring_on_death false, and rewriting the file then reloading configs moves
 * Config.keepRingDeath to match.
 */
package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class ConfigTest {
	/**
	 * Shared with CurioTest: overwrites the whole file with one line and reloads, so TestMod.load
	 * must have run first to create the config folder.
	 */
	static void keepRing(boolean keep) throws Exception {
		Files.writeString(TestMod.GAME_DIR.resolve("config/hardium-common.toml"), "keep_ring_on_death = " + keep + "\n");
		StandInLauncher.reloadConfigs();
	}

	@Test
	void defaultFileIsWrittenAndReloadFollowsIt() throws Exception {
		TestMod.load();
		Path file = TestMod.GAME_DIR.resolve("config/hardium-common.toml");
		assertTrue(Files.readString(file).contains("keep_ring_on_death = false"));
		assertFalse(Config.keepRingDeath);
		keepRing(true);
		assertTrue(Config.keepRingDeath);
		// Ends on false so later tests see the default value.
		keepRing(false);
		assertFalse(Config.keepRingDeath);
	}
}
