package com.landetra.hardium;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Loads the mod once per test run through the stand-in loader, in a fresh game folder.
 */
final class TestMod {
	static final Path GAME_DIR = Path.of("target", "test-run");
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded) {
			if (Files.exists(GAME_DIR)) {
				try (Stream<Path> files = Files.walk(GAME_DIR)) {
					files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
				}
			}
			StandInLauncher.load(Dist.CLIENT, GAME_DIR);
			loaded = true;
		}
	}
}
