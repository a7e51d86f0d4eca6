// Stand-in for Minecraft's BlockLootSubProvider (not served): only what the mod calls.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
	private final Set<Item> explosionResistant;
	private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

	/**
	 * enabledFeatures is ignored in this stub, whereas Minecraft's generate skips blocks not
	 * enabled by that set.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
		this.explosionResistant = explosionResistant;
	}

	protected abstract void m_245660_();
	protected abstract Iterable<Block> getKnownBlocks();

	public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		m_245660_();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = tableId(block);
			// Unlike Minecraft, tables left in the map for blocks outside getKnownBlocks raise no
			// error here, and a block listed twice throws because its table was already removed.
			LootTable.Builder table = map.remove(id);
			if (table == null) {
				throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
			}
			output.accept(id, table);
		}
	}

	protected void m_245724_(Block block) {
		JsonObject pool = pool(LootItem.m_79579_(block).json);
		if (!explosionResistant.contains(block.m_5456_())) {
			pool.add("conditions", JsonParser.parseString("[{\"condition\":\"minecraft:survives_explosion\"}]"));
		}
		map.put(tableId(block), table(pool));
	}

	protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(tableId(block), factory.apply(block)); }

	protected LootTable.Builder m_247502_(Block block, LootItem.Builder otherwise) {
		LootItem.Builder self = LootItem.m_79579_(block);
		self.json.add("conditions", JsonParser.parseString("[{\"condition\":\"minecraft:match_tool\",\"predicate\":"
				+ "{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}]"));
		JsonObject alternatives = JsonParser.parseString("{\"type\":\"minecraft:alternatives\",\"children\":[]}").getAsJsonObject();
		alternatives.getAsJsonArray("children").add(self.json);
		alternatives.getAsJsonArray("children").add(otherwise.json);
		return table(pool(alternatives));
	}

	protected LootItem.Builder m_246108_(ItemLike item, LootItem.Builder builder) {
		return explosionResistant.contains(item.m_5456_()) ? builder
				: builder.m_79078_(JsonParser.parseString("{\"function\":\"minecraft:explosion_decay\"}").getAsJsonObject());
	}

	private static ResourceLocation tableId(Block block) {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		return new ResourceLocation(key.getNamespace(), "blocks/" + key.m_135815_());
	}

	private static JsonObject pool(JsonElement entry) {
		JsonObject pool = JsonParser.parseString("{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[]}").getAsJsonObject();
		pool.getAsJsonArray("entries").add(entry);
		return pool;
	}

	private static LootTable.Builder table(JsonObject pool) {
		JsonObject json = new JsonObject();
		json.add("pools", new JsonArray());
		json.getAsJsonArray("pools").add(pool);
		return new LootTable.Builder(json);
	}
}
