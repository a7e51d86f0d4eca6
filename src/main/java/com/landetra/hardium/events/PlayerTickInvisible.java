/*
 * Hides players wearing an InvisibilityCloakItem in any Curios slot by cancelling their render on
 * the client; onPlayerRender asks hasInvCloak for each rendered player.
 */
package com.landetra.hardium.events;

import com.landetra.hardium.items.InvisibilityCloakItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Registered only on the client, where render events fire.
 */
@Mod.EventBusSubscriber(modid = "hardium", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class PlayerTickInvisible {
    @SubscribeEvent
    public static void onPlayerRender(RenderLivingEvent.Pre<?, ?> event) {
        if (event.getEntity() instanceof Player player) {
            if (hasInvCloak(player)) {
                // Cancelling the Pre event skips drawing this entity for the current frame.
                event.setCanceled(true);
            }
        }
    }

    public static boolean hasInvCloak(Player player) {
        // If the player has no Curios handler, the empty Optional falls through to false.
        return CuriosApi.getCuriosHelper().getEquippedCurios(player)
                .map((IItemHandlerModifiable handler) -> {
                    for (int i = 0; i < handler.getSlots(); i++) {
                        ItemStack stack = handler.getStackInSlot(i);
                        // Returns on the first slot whose m_41720_() result is an
                        // InvisibilityCloakItem.
                        if (stack.m_41720_() instanceof InvisibilityCloakItem) {
                            return true;
                        }
                    }
                    return false;
                })
                .orElse(false);
    }
}
