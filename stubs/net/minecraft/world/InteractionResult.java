// Stand-in for Minecraft's InteractionResult (not served): only what the mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
