// Stand-in for Minecraft's TooltipFlag (not served): only what the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
