// Stand-in for Minecraft's MapColor (not served): only what the mod calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283947_ = new MapColor();
}
