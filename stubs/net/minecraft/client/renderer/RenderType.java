// Stand-in for Minecraft's RenderType (not served): only what the mod calls.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	private static final RenderType CUTOUT = new RenderType("cutout");
	public static RenderType m_110463_() { return CUTOUT; }
}
