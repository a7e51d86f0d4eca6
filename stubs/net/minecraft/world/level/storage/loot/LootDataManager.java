// Stand-in for Minecraft's LootDataManager (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

/**
 * Tables are read from classpath files on each call, not from loaded data packs.
 */
public class LootDataManager {
	public LootTable m_278676_(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/loot_tables/" + id.m_135815_() + ".json";
		try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
			return new LootTable(in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
