/*
 * Registers, on the client only, an item property named hardium:owner on both chunk pass items, so
 * item models can pick an override from it.
 */
package com.landetra.hardium;

import com.landetra.hardium.items.ChunkPassItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "hardium", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Run on the main thread: the setup event is dispatched in parallel across mods and the
        // property map is not thread-safe.
        event.enqueueWork(() -> {
            // The property is 1 when ChunkPassItem.containsOwner finds an owner on the stack and 0
            // otherwise. The level, entity and seed arguments are ignored, so the value depends
            // only on the stack.
            ItemProperties.register(Registry.CHUNK_PASS_X1.get(), new ResourceLocation("hardium", "owner"),
                    (stack, level, living, seed) -> ChunkPassItem.containsOwner(stack) ? 1f : 0f);
            ItemProperties.register(Registry.CHUNK_PASS_X4.get(), new ResourceLocation("hardium", "owner"),
                    (stack, level, living, seed) -> ChunkPassItem.containsOwner(stack) ? 1f : 0f);
        });
    }
}
