/*
 * Runs on the mod bus when Forge gathers data, taking the generator, its pack output and the
 * existing-file helper from the event. Each addProvider call passes the event's client or server
 * flag, so a provider only runs when the event includes its side: block states and item models
 * with client, recipes and loot tables with server.
 */
package com.landetra.hardium.datagen;

import com.landetra.hardium.datagen.loot.ModBlockLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the mod's data providers when a data run gathers them: models and blockstates for the
 * client side, recipes and block loot tables for the server side.
 */
@Mod.EventBusSubscriber(modid = "hardium", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Both model providers get the ExistingFileHelper, which lets them check that the models
        // and textures they refer to exist.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // The loot provider gets an empty set of required table ids and one sub-provider, built
        // through the ModBlockLootTables constructor and run with the context set f_81421_;
        // DataGenerationTest reads its output under data/hardium/loot_tables/blocks.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}
