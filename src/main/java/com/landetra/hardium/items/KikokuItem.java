/*
 * Defines a sword with its tier inline: an anonymous Tier supplies the values, and the properties
 * limit stacks to one and set fire resistance and epic rarity.
 */
package com.landetra.hardium.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KikokuItem extends SwordItem {
    public KikokuItem() {
        super(new Tier() {
            public int m_6609_() {
                return -1;          // Durability = -1 (Infinite)
            }

            public float m_6624_() {
                return 4F;          // Mining speed
            }

            public float m_6631_() {
                return 50F;         // Attack Damage
            }

            public int m_6604_() {
                return 4;           // Harvest level
            }

            public int m_6601_() {
                return 30;          // Enchantability
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_; // Repair ingredient
            }
        }, 0, -2.4F, new Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)); // Stack size = 1, Fire resistant, Rarity = Epic
    }
}
