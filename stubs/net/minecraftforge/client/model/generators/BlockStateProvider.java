// Stand-in for Forge's BlockStateProvider (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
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

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return models().withExistingParent(key.m_135815_(), "block/cube_all")
                .texture("all", new ResourceLocation(key.getNamespace(), "block/" + key.m_135815_()));
    }

    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0));
        putVariants(block, variants);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels().getBuilder(ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
    }

    public void horizontalBlock(Block block, ModelFile model) {
        if (!block.m_49966_().hasProperty(HorizontalDirectionalBlock.f_54117_)) {
            throw new IllegalArgumentException("Block " + ForgeRegistries.BLOCKS.getKey(block) + " has no property " + HorizontalDirectionalBlock.f_54117_.getName());
        }
        JsonObject variants = new JsonObject();
        for (Direction facing : HorizontalDirectionalBlock.f_54117_.getPossibleValues()) {
            int y = switch (facing) {
                case EAST -> 90;
                case SOUTH -> 180;
                case WEST -> 270;
                default -> 0;
            };
            variants.add(HorizontalDirectionalBlock.f_54117_.getName() + "=" + facing.getName(), variant(model, y));
        }
        putVariants(block, variants);
    }

    private static JsonObject variant(ModelFile model, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        if (y != 0) {
            variant.addProperty("y", y);
        }
        return variant;
    }

    private void putVariants(Block block, JsonObject variants) {
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStates.put(ForgeRegistries.BLOCKS.getKey(block), state);
    }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        blockModels.writeModels();
        itemModels.writeModels();
        for (Map.Entry<ResourceLocation, JsonObject> state : blockStates.entrySet()) {
            output.write("assets/" + state.getKey().getNamespace() + "/blockstates/" + state.getKey().m_135815_() + ".json", state.getValue());
        }
    }
}
