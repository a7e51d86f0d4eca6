/*
 * A consumable that rolls a loot table on server-side use, hands each result to giveItem, then
 * removes one item from the held stack. The table location is fixed at construction and read
 * through a Lazy wrapper on each use.
 */
package com.landetra.hardium.items;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.util.Lazy;

public class LootItem extends Item {
    private final Lazy<ResourceLocation> lootTableLocation;

    public LootItem(Properties properties, ResourceLocation lootTableLocation) {
        super(properties);
        // The wrapped value is the constructor argument itself, so the Lazy only defers returning
        // it.
        this.lootTableLocation = Lazy.of(() -> lootTableLocation);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!world.f_46443_) {
            // The player and their position fill the two context parameters; the cast to
            // ServerLevel is reached only inside the server branch.
            LootParams lootparams = new LootParams.Builder((ServerLevel) player.m_9236_())
                    .m_287286_(LootContextParams.f_81455_, player)
                    .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                    .m_287235_(LootContextParamSets.f_81416_);

            LootTable lootTable = world.m_7654_().m_278653_().m_278676_(lootTableLocation.get());
            List<ItemStack> loot = lootTable.m_287195_(lootparams);
            for (ItemStack stack : loot) {
                giveItem(player, stack);
            }
            // The item is consumed even when the table rolls nothing.
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }

    public boolean giveItem(Player player, ItemStack itemStack) {
        // A non-negative result from this inventory check adds the stack; otherwise it is dropped.
        // The use method above ignores the returned flag.
        if (player.m_150109_().m_36062_() >= 0) {
            player.m_36356_(itemStack);
            return true;
        } else {
            player.m_36176_(itemStack, true);
        }
        return false;
    }
}
