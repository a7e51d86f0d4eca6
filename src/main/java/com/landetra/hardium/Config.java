/*
 * Defines a one-option Forge config spec and copies its value into a static field whenever a
 * config event fires; other code reads keepRingDeath, which holds false until onLoad runs.
 */
package com.landetra.hardium;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "hardium", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue KEEP_RING_DEATH = BUILDER
        .comment("Ring stay with player when death")
        .define("keep_ring_on_death", false);

    /**
     * Built after KEEP_RING_DEATH is defined, so that option is part of the spec.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean keepRingDeath;
    
    @SuppressWarnings("unused")
    private static boolean validateItemName(final Object obj)
    {
        // True only for a String naming a registered item; any other object type gives false.
        return obj instanceof final String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
    }

    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        // The base ModConfigEvent covers both loading and reloading, so an edited config refreshes
        // this field.
        keepRingDeath = KEEP_RING_DEATH.get();
    }
}
