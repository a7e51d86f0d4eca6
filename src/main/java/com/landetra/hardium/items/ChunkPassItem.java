/*
 * Lets a held pass be bound to one player: a normal use on the server writes the user's UUID and
 * name into the stack tag if none is stored, and a sneaking use clears them only when the user is
 * that owner. The tooltip shows the pass's chunk count and the stored name, and containsOwner lets
 * other code test for a binding.
 */
package com.landetra.hardium.items;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ChunkPassItem extends Item {
    /**
     * Set once by the constructor; within this class it is read only by the tooltip.
     */
    private final int chunkCount;

    public ChunkPassItem(Properties properties, int chunkCount) {
        super(properties);
        this.chunkCount = chunkCount;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!world.f_46443_) {  // Server-side logic
            CompoundTag tag = stack.m_41784_();

            if (player.m_6047_()) {  // Sneaking logic
                // Sneaking with an unbound pass does nothing, and a non-owner only gets a message;
                // the tag stays unchanged in both cases.
                if (tag.m_128441_("OwnerUUID")) {
                    UUID ownerUUID = tag.m_128342_("OwnerUUID");
                    if (player.m_20148_().equals(ownerUUID)) {
                        tag.m_128473_("OwnerUUID");
                        tag.m_128473_("OwnerName");
                        player.m_5661_(Component.m_237115_("item.hardium.chunk_pass.reset"), true);
                    } else {
                        player.m_5661_(Component.m_237115_("item.hardium.chunk_pass.not_owner"), true);
                    }
                }
            } else {  // Regular click logic
                // A pass that is already bound is left as is on a normal use, so the first user
                // keeps ownership until they reset it.
                if (!tag.m_128441_("OwnerUUID")) {
                    tag.m_128362_("OwnerUUID", player.m_20148_());
                    tag.m_128359_("OwnerName", player.m_7755_().getString());
                    player.m_5661_(Component.m_237115_("item.hardium.chunk_pass.linked"), true);

                    // Play a sound when the item is linked to a player
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12493_, SoundSource.PLAYERS, 1.0f, 1.0f);
                }
            }
        }

        return InteractionResultHolder.m_19092_(stack, world.m_5776_());
    }


    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        // Falls back to the translated unknown text when the stack has no tag or no OwnerName, as
        // before the first link or after a reset.
        String ownerName = Component.m_237115_("item.hardium.chunk_pass.unknown").getString(); // Utiliser .getString()

        if (tag != null && tag.m_128441_("OwnerName")) {
            ownerName = tag.m_128461_("OwnerName");
        }

        tooltip.add(Component.m_237110_("item.hardium.chunk_pass.tooltip", this.chunkCount));
        tooltip.add(Component.m_237110_("item.hardium.chunk_pass.owner", ownerName));

        super.m_7373_(stack, world, tooltip, flag);
    }


    public static boolean containsOwner(@Nonnull ItemStack stack) {
        // Checks for a tag first so the read of OwnerUUID never hits a stack without one.
        return stack.m_41782_() && stack.m_41783_().m_128441_("OwnerUUID");
    }
}
