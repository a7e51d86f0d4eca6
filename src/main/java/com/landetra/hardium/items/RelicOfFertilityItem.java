package com.landetra.hardium.items;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio limited to a stack of one; the charm slot comes from its curios tag.
 */
public class RelicOfFertilityItem extends Item implements ICurioItem {

    public RelicOfFertilityItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
