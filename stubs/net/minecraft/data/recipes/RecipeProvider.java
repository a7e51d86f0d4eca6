// Stand-in for Minecraft's RecipeProvider (not served): only what the mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	public RecipeProvider(PackOutput output) { this.output = output; }
	protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

	protected static JsonObject m_125977_(ItemLike item) {
		return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\""
				+ ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"]}]}}").getAsJsonObject();
	}

	protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
	protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }

	@Override
	public void run() {
		// Duplicate recipe ids silently overwrite each other here, while Minecraft's provider
		// throws on a duplicate id.
		m_245200_(recipe -> output.write("data/" + recipe.id().getNamespace() + "/recipes/" + recipe.id().m_135815_() + ".json", recipe.json()));
	}
}
