// Stand-in for Minecraft's LootItem (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Entries are kept as plain JSON holding only type, name and functions.
 */
public class LootItem {
	public static Builder m_79579_(ItemLike item) {
		Builder builder = new Builder();
		builder.json.addProperty("type", "minecraft:item");
		builder.json.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
		return builder;
	}

	public static class Builder {
		public final JsonObject json = new JsonObject();

		public Builder m_79078_(JsonObject function) {
			if (!json.has("functions")) {
				json.add("functions", new JsonArray());
			}
			json.getAsJsonArray("functions").add(function);
			return this;
		}
	}
}
