// Stand-in for Minecraft's TrimMaterial (not served): only what the mod calls.
package net.minecraft.world.item.armortrim;

public class TrimMaterial {
}
