/*
 * A single-stack Curios item that can be equipped into a curio slot by using it, since
 * canEquipFromUse always returns true; its other override returns false for every stack.
 */
package com.landetra.hardium.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class InvisibilityCloakItem extends Item implements ICurioItem {

    public InvisibilityCloakItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public boolean m_5812_(@NotNull ItemStack stack) {
        return false;
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }
}
