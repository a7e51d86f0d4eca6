// Stand-in for Forge's ModelBuilder (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
	protected final JsonObject json = new JsonObject();
	private final ExistingFileHelper existingFileHelper;

	protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
		super(location);
		this.existingFileHelper = existingFileHelper;
	}

	public T parent(ModelFile parent) {
		json.addProperty("parent", parent.getLocation().toString());
		return (T) this;
	}

	/**
	 * A value starting with # is parsed as a location here, whereas Forge stores such texture
	 * references unchanged.
	 */
	public T texture(String key, String texture) {
		return texture(key, texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(getLocation().getNamespace(), texture));
	}

	public T texture(String key, ResourceLocation texture) {
		if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
			throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
		}
		if (!json.has("textures")) {
			json.add("textures", new JsonObject());
		}
		json.getAsJsonObject("textures").addProperty(key, texture.toString());
		return (T) this;
	}
}
