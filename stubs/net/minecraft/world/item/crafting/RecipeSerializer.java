// Stand-in for Minecraft's RecipeSerializer (not served): only what the mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
	RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>() { };
	RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>() { };
}
