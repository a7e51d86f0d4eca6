/*
 * On each player tick's END phase, on the server, flight is kept in step with whether an
 * AngelRingItem sits in any Curios slot; creative and spectator players are only passed to
 * stopFlying.
 */
package com.landetra.hardium.events;

import com.landetra.hardium.items.AngelRingItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(modid = "hardium", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerTickFlying {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Player player = event.player;

            // Returns on the client side so flight is changed only by the server.
            if (player.m_9236_().f_46443_) {
                return;
            }

            // Si le joueur est en mode créatif ou spectateur, arrêter le vol
            if (player.m_7500_() || player.m_5833_()) {
                AngelRingItem.stopFlying(player);
                return;
            }

            // Utilise l'API Curios pour vérifier la présence de l'anneau
            boolean hasAngelRing = CuriosApi.getCuriosHelper().getEquippedCurios(player)
                    .map(itemHandler -> {
                        for (int i = 0; i < itemHandler.getSlots(); i++) {
                            ItemStack stack = itemHandler.getStackInSlot(i);
                            if (stack.m_41720_() instanceof AngelRingItem) {
                                return true; // L'anneau est détecté par Curios
                            }
                        }
                        return false;
                    }).orElse(false);

            if (hasAngelRing) {
                // Each call is guarded by the current ability flag, so start and stop run only
                // when the state must change, not on every tick.
                if (!player.m_150110_().f_35936_) {
                    AngelRingItem.startFlying(player);
                }
            } else {
                if (player.m_150110_().f_35936_) {
                    AngelRingItem.stopFlying(player);
                }
            }
        }
    }
}
