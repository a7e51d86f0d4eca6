// Stand-in for Minecraft's RandomSource (not served): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public RandomSource(long seed) { super(seed); }
}
