// Stand-in for Minecraft's ShapedRecipeBuilder (not served): only what the mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
	private final JsonObject json = new JsonObject();
	private final JsonObject key = new JsonObject();
	private final JsonArray pattern = new JsonArray();
	private final JsonObject criteria = new JsonObject();
	private final ItemLike result;
	private final int count;

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		json.addProperty("type", "minecraft:crafting_shaped");
		json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
		this.result = result;
		this.count = count;
	}

	public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
		return new ShapedRecipeBuilder(category, result, count);
	}

	/**
	 * Rows of unequal width are accepted, while Minecraft's builder throws on them.
	 */
	public ShapedRecipeBuilder m_126130_(String row) {
		pattern.add(row);
		return this;
	}

	public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
		key.add(symbol.toString(), item(item));
		return this;
	}

	public ShapedRecipeBuilder m_126132_(String name, JsonObject trigger) {
		criteria.add(name, trigger);
		return this;
	}

	public void m_176498_(Consumer<FinishedRecipe> writer) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
		// Only a missing criterion is checked, while Minecraft's builder also throws on an empty
		// pattern or when the pattern symbols and the key disagree.
		if (criteria.size() == 0) {
			throw new IllegalStateException("No way of obtaining recipe " + id);
		}
		json.add("key", key);
		json.add("pattern", pattern);
		JsonObject resultJson = item(result);
		if (count > 1) {
			resultJson.addProperty("count", count);
		}
		json.add("result", resultJson);
		json.addProperty("show_notification", true);
		writer.accept(new FinishedRecipe(id, json));
	}

	private static JsonObject item(ItemLike item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
		return json;
	}
}
