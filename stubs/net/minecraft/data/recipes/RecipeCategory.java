// Stand-in for Minecraft's RecipeCategory (not served): only what the mod calls.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
