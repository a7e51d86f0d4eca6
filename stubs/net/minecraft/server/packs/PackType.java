// Stand-in for Minecraft's PackType (not served): only what the mod calls.
package net.minecraft.server.packs;

public enum PackType {
	CLIENT_RESOURCES("assets");
	public final String directory;
	PackType(String directory) { this.directory = directory; }
}
