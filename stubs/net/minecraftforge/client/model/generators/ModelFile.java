// Stand-in for Forge's ModelFile (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
	private final ResourceLocation location;
	protected ModelFile(ResourceLocation location) { this.location = location; }
	/**
	 * No existence check here, unlike Forge, which asserts existence.
	 */
	public ResourceLocation getLocation() { return location; }

	public static class UncheckedModelFile extends ModelFile {
		public UncheckedModelFile(String location) { this(new ResourceLocation(location)); }
		public UncheckedModelFile(ResourceLocation location) { super(location); }
	}
}
