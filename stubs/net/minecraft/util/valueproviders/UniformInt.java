// Stand-in for Minecraft's UniformInt (not served): only what the mod calls.
package net.minecraft.util.valueproviders;

public record UniformInt(int min, int max) {
	public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
}
