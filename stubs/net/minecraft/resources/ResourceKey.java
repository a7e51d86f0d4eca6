// Stand-in for Minecraft's ResourceKey (not served): only what the mod calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceLocation registryName, ResourceLocation location) {
		return new ResourceKey<>(registryName, location);
	}

	public ResourceLocation m_135782_() { return location; }
}
