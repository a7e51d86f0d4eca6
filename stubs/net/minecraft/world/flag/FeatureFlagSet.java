// Stand-in for Minecraft's FeatureFlagSet (not served): only what the mod calls.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
