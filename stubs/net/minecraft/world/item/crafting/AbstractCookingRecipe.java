// Stand-in for Minecraft's AbstractCookingRecipe (not served): only what the mod calls.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
