// Stand-in for Minecraft's FeatureFlags (not served): only what the mod calls.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
