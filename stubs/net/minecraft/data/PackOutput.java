// Stand-in for Minecraft's PackOutput (not served): only what the mod calls.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class PackOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private final Path outputFolder;
	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

	public void write(String path, JsonElement json) {
		Path file = outputFolder.resolve(path);
		try {
			Files.createDirectories(file.getParent());
			// Keys keep insertion order here; Minecraft's saveStable sorts object keys before
			// writing.
			Files.writeString(file, GSON.toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
