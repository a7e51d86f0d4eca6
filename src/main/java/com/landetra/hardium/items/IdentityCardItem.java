/*
 * Binds a card to the first player who uses it and tracks its validity from the wall-clock time
 * stored at binding. On later uses, an expired card is renewed if the player carries a
 * REVALIDATION_SEAL: revalidateCard uses up one seal and resets CreationDate. The tooltip shows
 * the owner and the remaining time, formatted by formatTime, or an expiry notice.
 */
package com.landetra.hardium.items;

import com.landetra.hardium.Registry;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IdentityCardItem extends Item {

    /**
     * 7 × 24 × 60 × 60 × 1000 = 604800000.
     */
    private static final long VALIDITY_DURATION_MILLIS = 604800000L; // 7 jours en millisecondes

    public IdentityCardItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!world.f_46443_) {
            CompoundTag tag = itemStack.m_41784_();
            UUID playerUUID = player.m_20148_();

            // Vérifiez si la carte est déjà liée
            if (!tag.m_128441_("OwnerUUID")) {
                // La carte n'est pas encore liée, la lier au joueur
                tag.m_128359_("OwnerUUID", playerUUID.toString());
                tag.m_128359_("OwnerName", player.m_7755_().getString());
                tag.m_128356_("CreationDate", System.currentTimeMillis()); // Enregistre le timestamp lors de la création
                player.m_5661_(Component.m_237110_("item.hardium.identity_card.linked", player.m_7755_().getString()), true);
            } else {
                // Vérifiez si la carte a expiré
                long creationDate = tag.m_128454_("CreationDate");
                long currentTime = System.currentTimeMillis();
                long timeElapsed = currentTime - creationDate;

                // Elapsed time equal to the limit still counts as valid; only a strictly greater
                // value expires the card. A card used before expiry, or expired without a seal in
                // the inventory, is left unchanged with no message.
                if (timeElapsed > VALIDITY_DURATION_MILLIS) {
                    // La carte a expiré, vérifiez la présence du sceau de revalidation
                    if (player.m_150109_().m_36063_(new ItemStack(Registry.REVALIDATION_SEAL.get()))) {
                        revalidateCard(player, tag, currentTime);
                    }
                }
            }
        }

        return InteractionResultHolder.m_19090_(itemStack);
    }


    private void revalidateCard(Player player, CompoundTag tag, long currentTime) {
        // Supprimer un sceau de la pile dans l'inventaire
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == Registry.REVALIDATION_SEAL.get() && stack.m_41613_() > 0) {
                stack.m_41774_(1); // Diminue la taille de la pile de 1
                break;
            }
        }

        // Renouveler la date de création
        tag.m_128356_("CreationDate", currentTime);
        player.m_5661_(Component.m_237115_("item.hardium.identity_card.revalidated"), true);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Untagged cards get no tooltip lines at all.
        if (itemStack.m_41782_()) {
            CompoundTag tag = itemStack.m_41783_();
            String ownerName = tag.m_128461_("OwnerName");
            long creationDate = tag.m_128454_("CreationDate");

            tooltip.add(Component.m_237110_("item.hardium.identity_card.owner", ownerName));

            // Calculer la durée restante
            long currentTime = System.currentTimeMillis();
            long timeElapsed = currentTime - creationDate;
            // Negative once the card has expired, which selects the expired line below.
            long millisRemaining = VALIDITY_DURATION_MILLIS - timeElapsed;

            if (millisRemaining > 0) {
                tooltip.add(Component.m_237110_("item.hardium.identity_card.validity", formatTime(millisRemaining)));
            } else {
                tooltip.add(Component.m_237115_("item.hardium.identity_card.expired"));
            }
        }
    }

    private String formatTime(long millis) {
        // Sub-minute remainders are truncated: 90061000 ms gives 1501 minutes, so 1 day, (1501 %
        // 1440) / 60 = 1 hour and 1501 % 60 = 1 minute, printed as days and hours only.
        long totalMinutes = millis / 60000;
        long days = totalMinutes / 1440;
        long hours = (totalMinutes % 1440) / 60;
        long minutes = totalMinutes % 60;

        // Only the two largest units are shown; below one minute the result is 0 followed by the
        // minutes word.
        if (days > 0) {
            return days + " " + Component.m_237115_("time.days").getString() + ", " + hours + " " + Component.m_237115_("time.hours").getString();
        } else if (hours > 0) {
            return hours + " " + Component.m_237115_("time.hours").getString() + ", " + minutes + " " + Component.m_237115_("time.minutes").getString();
        } else {
            return minutes + " " + Component.m_237115_("time.minutes").getString();
        }
    }

}
