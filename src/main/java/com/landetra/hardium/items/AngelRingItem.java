package com.landetra.hardium.items;

import com.landetra.hardium.Config;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio that lets its wearer fly. PlayerTickFlying decides when to call startFlying and
 * stopFlying.
 */
public class AngelRingItem extends Item implements ICurioItem {

    public AngelRingItem() {
        super(new Item.Properties().m_41487_(1));
    }

    public static void startFlying(Player player) {
        player.m_150110_().f_35936_ = true;
        player.m_6885_();
    }

    public static void stopFlying(Player player) {
        player.m_150110_().f_35936_ = false;
        player.m_150110_().f_35935_ = false;
        player.m_6885_();
    }

    @Override
    public ICurio.DropRule getDropRule(SlotContext slotContext, DamageSource source, int lootingLevel, boolean recentlyHit, ItemStack stack) {
        // The ring stays with its wearer on death only when keep_ring_on_death is on.
        return Config.keepRingDeath ? ICurio.DropRule.ALWAYS_KEEP : ICurio.DropRule.DEFAULT;
    }
}
