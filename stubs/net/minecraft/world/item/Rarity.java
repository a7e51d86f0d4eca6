// Stand-in for Minecraft's Rarity (not served): only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
