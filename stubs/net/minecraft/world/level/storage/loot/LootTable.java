// Stand-in for Minecraft's LootTable (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * getRandomItems reads only pools, rolls, weights and set_count; conditions, bonus rolls and other
 * functions such as apply_bonus are skipped, entries that are not items still use up a roll but
 * add nothing, and stacks are never split by max size.
 */
public class LootTable {
	private final JsonObject json;
	public LootTable(JsonObject json) { this.json = json; }

	public List<ItemStack> m_287195_(LootParams params) {
		Random random = params.level.getRandom();
		List<ItemStack> loot = new ArrayList<>();
		for (JsonElement pool : array(json, "pools")) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			int totalWeight = 0;
			for (JsonElement entry : entries) {
				totalWeight += weight(entry);
			}
			for (int roll = number(pool.getAsJsonObject().get("rolls"), random); roll > 0 && totalWeight > 0; roll--) {
				int pick = random.nextInt(totalWeight);
				for (JsonElement entry : entries) {
					if ((pick -= weight(entry)) < 0) {
						addItem(entry.getAsJsonObject(), random, loot);
						break;
					}
				}
			}
		}
		return loot;
	}

	private static void addItem(JsonObject entry, Random random, List<ItemStack> loot) {
		if (!entry.get("type").getAsString().equals("minecraft:item")) {
			return;
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		if (item == null) {
			throw new IllegalArgumentException("Unknown item " + entry.get("name"));
		}
		int count = 1;
		for (JsonElement function : array(entry, "functions")) {
			if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) {
				count = number(function.getAsJsonObject().get("count"), random);
			}
		}
		if (count > 0) {
			loot.add(new ItemStack(item, count));
		}
	}

	private static JsonArray array(JsonObject json, String key) { return json.has(key) ? json.getAsJsonArray(key) : new JsonArray(); }
	private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }

	private static int number(JsonElement number, Random random) {
		if (number.isJsonPrimitive()) {
			return Math.round(number.getAsFloat());
		}
		int min = (int) Math.floor(number.getAsJsonObject().get("min").getAsFloat());
		return min + random.nextInt((int) Math.floor(number.getAsJsonObject().get("max").getAsFloat()) - min + 1);
	}

	public static class Builder {
		public final JsonObject json;

		public Builder(JsonObject json) { this.json = json; }
	}
}
