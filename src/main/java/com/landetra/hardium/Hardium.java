/*
 * Mod entry point: the constructor hands the mod event bus to each of the four Registry holders
 * (blocks, items, enchantments, creative tabs) so their entries are registered through it, then
 * registers Config.SPEC as the COMMON config, which ConfigTest expects to find on disk as
 * hardium-common.toml.
 */
package com.landetra.hardium;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hardium")
public class Hardium {
    public Hardium() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        Registry.BLOCKS.register(modEventBus);
        Registry.ITEMS.register(modEventBus);
        Registry.ENCHANTMENTS.register(modEventBus);
        Registry.CREATIVE_MODE_TABS.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
