/*
 * Generates block state and model JSON for four blocks under the hardium namespace.
 * registerStatesAndModels sends each block to one of three helpers. One makes a plain cube with an
 * item; one makes a horizontally rotated plush built on an existing parent model with a skin
 * texture; one makes a cube on a custom cutout parent with a base and an overlay texture. Each
 * helper registers a block model and wires it into the block state, then writes an item model with
 * the same path and textures, so the held item matches the placed block.
 */
package com.landetra.hardium.datagen;

import com.landetra.hardium.Registry;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "hardium", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(Registry.EXAMPLE_BLOCK);
        // Texture arguments are passed as full strings like hardium:block/harditium_ore, because
        // the helpers take plain strings rather than locations.
        blockModelCustom(Registry.HARDITIUM_ORE, modLoc("block/harditium_ore").toString(), modLoc("block/harditium_ore_glow").toString());

        // Both plushes share the helper but use different parent models, slim_plush and plush,
        // each filled with its own skin texture.
        plushModel(Registry.ALEX, modLoc("block/slim_plush").toString(), modLoc("block/alex_plush").toString());
        plushModel(Registry.STEVE, modLoc("block/plush").toString(), modLoc("block/steve_plush").toString());
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void plushModel(RegistryObject<Block> blockRegistryObject, String blockParent, String texture) {
        // getId().toString() includes the namespace, so the model path is written as
        // hardium:<name> rather than a bare name.
        final String blockPath = blockRegistryObject.getId().toString();
        var blockModel = models()
                .withExistingParent(blockPath, blockParent)
                .texture("skin", texture);
        // horizontalBlock maps each horizontal facing of the block to this model, rotated to
        // match, so the block must have a horizontal facing property.
        horizontalBlock(blockRegistryObject.get(), blockModel);

        // The parent is set through UncheckedModelFile, which skips the existence check that
        // withExistingParent performs against the ExistingFileHelper.
        models().getBuilder(blockPath)
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation(blockParent)))
                .texture("skin", texture);
        itemModels().getBuilder(blockPath)
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation(blockParent)))
                .texture("skin", texture);
    }

    private void blockModelCustom(RegistryObject<Block> blockRegistryObject, String texture, String overlay) {
        final String blockPath = blockRegistryObject.getId().toString();
        // The particle texture reuses the base texture rather than the glow overlay.
        var blockModel = models().withExistingParent(blockPath, "hardium:block/cube_all_cutout")
                .texture("all", texture)
                .texture("cutout", overlay)
                .texture("particle", texture);

        simpleBlock(blockRegistryObject.get(), blockModel);
        models().getBuilder(blockPath)
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("hardium:block/cube_all_cutout")))
                .texture("all", texture)
                .texture("cutout", overlay)
                .texture("particle", texture);
        itemModels().getBuilder(blockPath)
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("hardium:block/cube_all_cutout")))
                .texture("all", texture)
                .texture("cutout", overlay)
                .texture("particle", texture);
    }
}
