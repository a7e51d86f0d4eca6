// Stand-in for Forge's BlockStateProvider (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * run writes block models, item models and then blockstates straight to the output, with no
 * CachedOutput and no returned future as in Forge.
 */
public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final String modid;
	private final BlockModelProvider blockModels;
	private final ItemModelProvider itemModels;
	private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();

	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
		this.output = output;
		this.modid = modid;
		this.blockModels = new BlockModelProvider(output, modid, exFileHelper);
		this.itemModels = new ItemModelProvider(output, modid, exFileHelper);
	}

	protected abstract void registerStatesAndModels();
	public BlockModelProvider models() { return blockModels; }
	public ItemModelProvider itemModels() { return itemModels; }
	public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

	public ModelFile cubeAll(Block block) {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		return models().withExistingParent(key.m_135815_(), "block/cube_all")
				.texture("all", new ResourceLocation(key.getNamespace(), "block/" + key.m_135815_()));
	}

	public void simpleBlock(Block block, ModelFile model) { variant(block, "", model, 0); }

	public void simpleBlockWithItem(Block block, ModelFile model) {
		simpleBlock(block, model);
		itemModels().getBuilder(ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
	}

	public void horizontalBlock(Block block, ModelFile model) {
		if (!block.m_49966_().hasProperty(HorizontalDirectionalBlock.f_54117_)) {
			throw new IllegalArgumentException(ForgeRegistries.BLOCKS.getKey(block) + " has no property " + HorizontalDirectionalBlock.f_54117_.getName());
		}
		for (Direction facing : HorizontalDirectionalBlock.f_54117_.getPossibleValues()) {
			int y = switch (facing) {
				case EAST -> 90;
				case SOUTH -> 180;
				case WEST -> 270;
				default -> 0;
			};
			variant(block, HorizontalDirectionalBlock.f_54117_.getName() + "=" + facing.getName(), model, y);
		}
	}

	private void variant(Block block, String state, ModelFile model, int y) {
		JsonObject variant = new JsonObject();
		variant.addProperty("model", model.getLocation().toString());
		if (y != 0) {
			variant.addProperty("y", y);
		}
		states.computeIfAbsent(ForgeRegistries.BLOCKS.getKey(block), k -> JsonParser.parseString("{\"variants\":{}}").getAsJsonObject())
				.getAsJsonObject("variants").add(state, variant);
	}

	@Override
	public void run() {
		registerStatesAndModels();
		blockModels.writeModels();
		itemModels.writeModels();
		states.forEach((key, state) -> output.write("assets/" + key.getNamespace() + "/blockstates/" + key.m_135815_() + ".json", state));
	}
}
