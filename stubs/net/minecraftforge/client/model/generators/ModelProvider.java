// Stand-in for Forge's ModelProvider (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
	protected final ExistingFileHelper existingFileHelper;
	private final PackOutput output;
	private final String modid;
	private final String folder;
	private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
	private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

	protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory,
			ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.modid = modid;
		this.folder = folder;
		this.factory = factory;
		this.existingFileHelper = existingFileHelper;
	}

	/**
	 * The body is empty here, whereas Forge declares registerModels abstract, so there a subclass
	 * must implement it.
	 */
	protected void registerModels() { }

	public T getBuilder(String path) {
		ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
		if (!loc.m_135815_().contains("/")) {
			loc = new ResourceLocation(loc.getNamespace(), folder + "/" + loc.m_135815_());
		}
		existingFileHelper.trackGenerated(loc, PackType.CLIENT_RESOURCES, ".json", "models");
		return generatedModels.computeIfAbsent(loc, l -> factory.apply(l, existingFileHelper));
	}

	public T withExistingParent(String name, String parent) { return withExistingParent(name, mcLoc(parent)); }

	public T withExistingParent(String name, ResourceLocation parent) {
		if (!existingFileHelper.exists(parent, PackType.CLIENT_RESOURCES, ".json", "models")) {
			throw new IllegalStateException("Model at " + parent + " does not exist");
		}
		return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
	}

	public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
	public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

	@Override
	public void run() {
		registerModels();
		writeModels();
	}

	void writeModels() {
		generatedModels.forEach((loc, model) -> output.write("assets/" + loc.getNamespace() + "/models/" + loc.m_135815_() + ".json", model.json));
	}
}
