/*
 * Generates item model JSON for the hardium namespace. registerModels sends most items through
 * simpleItem, which draws a flat item/generated model from hardium:item/<name>, and one item
 * through handheldItem. The nine core tiers go through coreItem, which fills the bloco slot of a
 * shared hardium:item/core parent with a vanilla block texture. The remaining helpers cover block
 * items, inventory variants of fences, buttons and walls, and armor pieces whose model switches to
 * a per-material trim overlay through the ordered trimMaterials table. Model paths come from
 * registry paths, so textures must sit at matching names.
 */
package com.landetra.hardium.datagen;

import com.landetra.hardium.Registry;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Maps ten trim material keys to the values 0.1 to 1.0. LinkedHashMap keeps insertion order,
     * so trimmedArmorItem adds its overrides in ascending value order. The table is static and
     * filled once per class load.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "hardium", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(Registry.LOGO);
        simpleItem(Registry.CHUNK_PASS_X1);
        simpleItem(Registry.CHUNK_PASS_X4);
        simpleItem(Registry.ANGEL_RING);
        simpleItem(Registry.CHEESE_BREAD);
        simpleItem(Registry.CHEESE_BREAD_DOUGH);
        simpleItem(Registry.DIAMOND_RING);
        simpleItem(Registry.INCOME_BAG);
        simpleItem(Registry.REWARD_BAG);
        handheldItem(Registry.MAGIC_MIRROR);
        simpleItem(Registry.RELIC_FERTILITY);
        simpleItem(Registry.RAW_HARDITIUM);
        simpleItem(Registry.HARDITIUM_INGOT);
        simpleItem(Registry.HARDITIUM_DUST);
        simpleItem(Registry.IDENTITY_CARD);
        simpleItem(Registry.REVALIDATION_SEAL);
        simpleItem(Registry.PARADOX);
        // Each tier reuses one parent model and only swaps its bloco texture, so a new tier needs
        // only a line here with a block texture location.
        coreItem(Registry.CORE_T1, "minecraft:block/coal_block");
        coreItem(Registry.CORE_T2, "minecraft:block/amethyst_block");
        coreItem(Registry.CORE_T3, "minecraft:block/copper_block");
        coreItem(Registry.CORE_T4, "minecraft:block/iron_block");
        coreItem(Registry.CORE_T5, "minecraft:block/gold_block");
        coreItem(Registry.CORE_T6, "minecraft:block/diamond_block");
        coreItem(Registry.CORE_T7, "minecraft:block/netherite_block");
        coreItem(Registry.CORE_T8, "minecraft:block/sculk");
        coreItem(Registry.CORE_T9, "minecraft:block/beacon");
    }


    /**
     * Does nothing unless the registered object is an ArmorItem. For each of the ten materials it
     * writes a separate trim model and adds one override to the item's base model that points at
     * it.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        final String MOD_ID = "hardium";

        if (itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();
                // Any slot outside the four armor slots yields an empty type, giving a trim path
                // such as trims/items/_trim_<material>.
                final String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };
                final String armorItemPath = "item/" + armorItem;
                // Example: a helmet with a material whose key path is m gives
                // trims/items/helmet_trim_m in the minecraft namespace, and the trim model name
                // ends in _m_trim.
                final String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                final String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";
                final ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                final ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                final ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Marks the trim texture as generated, so the layer1 reference passes the
                // ExistingFileHelper check even though this provider does not write that texture.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // layer0 is the plain armor texture and layer1 is the trim overlay drawn over it,
                // both on the flat item/generated parent.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);
                // This runs once per material on the same path, and the builder for that path is
                // reused, so the overrides pile up on one base model. Overrides are checked in
                // order and the last match wins, which is why the ascending order matters:
                // trim_type 0.3 ends on the third material's model.
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    /**
     * The model is named by the registry path alone, so its namespace comes from this provider's
     * mod id, and the texture must exist at hardium:item/<path>.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("hardium", "item/" + item.getId().m_135815_()));
    }

    /**
     * Unlike the other helpers, the model name carries an explicit hardium: prefix. The item model
     * sets no textures and inherits everything from the block model of the same name.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("hardium:" +
                ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Parents the item on the block's _bottom model, so the inventory item takes that model's
     * shape.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Fills the vanilla fence_inventory template with the base block's texture, so the fence needs
     * no texture of its own. buttonItem and wallItem below follow the same pattern, with the wall
     * using the slot name wall.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture", new ResourceLocation("hardium",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation("hardium",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall", new ResourceLocation("hardium",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation("hardium", "item/" + item.getId().m_135815_()));
    }

    /**
     * Although it takes a block, this draws a flat sprite from the item texture folder, while
     * simpleBlockItemBlockTexture below takes the same sprite from the block texture folder.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("hardium", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("hardium", "block/" + item.getId().m_135815_()));
    }

    /**
     * texture is a full location string such as minecraft:block/iron_block and is used exactly as
     * given.
     */
    private ItemModelBuilder coreItem(RegistryObject<Item> item, String texture) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("hardium:item/core"))
                .texture("bloco",
                        new ResourceLocation(texture));
    }
}
