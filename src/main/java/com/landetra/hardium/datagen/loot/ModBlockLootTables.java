/*
 * Builds block loot tables for the blocks registered in Registry.BLOCKS. The generation hook hands
 * three blocks to one base-class helper and gives the harditium ore a table from
 * createHarditiumDrops, while getKnownBlocks reports the registered blocks for the base provider
 * to match against.
 */
package com.landetra.hardium.datagen.loot;

import com.landetra.hardium.Registry;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(Registry.EXAMPLE_BLOCK.get());
        this.m_245724_(Registry.STEVE.get());
        this.m_245724_(Registry.ALEX.get());
        // The lambda ignores its block argument and fetches the same ore from Registry again.
        this.m_246481_(Registry.HARDITIUM_ORE.get(), (block) -> {
            return this.createHarditiumDrops(Registry.HARDITIUM_ORE.get(), Registry.RAW_HARDITIUM.get());
        });

    }
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        // Rolls a uniform count from 2 to 5, then lets ApplyBonusCount add to it from an
        // enchantment level before the base-class helpers wrap the entry with the block.
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }
    protected LootTable.Builder createHarditiumDrops(Block pBlock, Item item) {
        // Same chain with a constant count of 1, so without a bonus exactly one raw item drops.
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(1.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        return Registry.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
