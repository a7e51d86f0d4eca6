/*
 * An enchantment that adds damage when its holder hits a target whose type equals
 * EntityType.f_217015_. The bonus is dealt only when m_5776_ on the user's level returns false,
 * and is 100 per level for levels 1 to 5. Other levels or target types add nothing, and the
 * superclass hook always runs afterwards.
 */
package com.landetra.hardium.enchantments;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WardenSmite extends Enchantment{
    public WardenSmite(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    /**
     * Returns 5, the highest level that m_7677_ gives a bonus for.
     */
    public int m_6586_() {
        return 5;
    }

    // Deals extra magic damage to wardens, scaled by enchantment level
    @Override
    public void m_7677_(LivingEntity pUser, Entity pTarget, int pLevel) {
        // The ServerLevel cast on the next line is reached only inside this branch.
        if (!pUser.m_9236_().m_5776_()) {
            ServerLevel world = (ServerLevel)pUser.m_9236_();
            EntityType<?> type = pTarget.m_6095_();

            // At most one branch matches because pLevel is tested for equality, so level 3 deals
            // exactly 300f.
            if (pLevel == 1 && type.equals(EntityType.f_217015_)) {
                pTarget.m_6469_(world.m_6018_().m_269111_().m_269425_(), 100f);
            }

            if (pLevel == 2 && type.equals(EntityType.f_217015_)) {
                pTarget.m_6469_(world.m_6018_().m_269111_().m_269425_(), 200f);
            }

            if (pLevel == 3 && type.equals(EntityType.f_217015_)) {
                pTarget.m_6469_(world.m_6018_().m_269111_().m_269425_(), 300f);
            }

            if (pLevel == 4 && type.equals(EntityType.f_217015_)) {
                pTarget.m_6469_(world.m_6018_().m_269111_().m_269425_(), 400f);
            }

            if (pLevel == 5 && type.equals(EntityType.f_217015_)) {
                pTarget.m_6469_(world.m_6018_().m_269111_().m_269425_(), 500f);
            }
        }

        // Runs for every call, after any bonus damage.
        super.m_7677_(pUser, pTarget, pLevel);
    }
}
