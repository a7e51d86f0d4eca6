// Stand-in for Minecraft's TagKey (not served): only what the mod calls.
package net.minecraft.tags;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public synchronized boolean contains(ResourceLocation id) {
		// Entries that name other tags with # or are written as objects are not resolved as in
		// Minecraft, and only one class-path file is read, once.
		if (values == null) {
			values = new HashSet<>();
			String file = "data/" + location.getNamespace() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
			var in = TagKey.class.getClassLoader().getResourceAsStream(file);
			if (in != null) {
				try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")
							.forEach(value -> values.add(new ResourceLocation(value.getAsString())));
				} catch (Exception e) {
					throw new IllegalStateException("Cannot read tag " + file, e);
				}
			}
		}
		return values.contains(id);
	}
}
