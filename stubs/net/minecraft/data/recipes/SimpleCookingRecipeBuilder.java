// Stand-in for Minecraft's SimpleCookingRecipeBuilder (not served): only what the mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
	public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
			float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
		return new SimpleCookingRecipeBuilder();
	}

	public SimpleCookingRecipeBuilder m_126145_(String group) { return this; }
	public SimpleCookingRecipeBuilder m_126132_(String name, JsonObject trigger) { return this; }

	/**
	 * Always throws, whereas Minecraft's builder writes the cooking recipe under the given id.
	 */
	public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
		throw new UnsupportedOperationException("Cooking recipes are not written by the stand-in: " + id);
	}
}
