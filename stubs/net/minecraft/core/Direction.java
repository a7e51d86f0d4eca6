// Stand-in for Minecraft's Direction (not served): only what the mod calls.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public String getName() { return name().toLowerCase(Locale.ROOT); }
}
