// Stand-in for Minecraft's FeatureFlagRegistry (not served): only what the mod calls.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
	public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); }
}
