// Stand-in for Minecraft's Enchantment (not served): only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class Enchantment {
	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) { }
	public int m_6586_() { return 1; }
	public void m_7677_(LivingEntity user, Entity target, int level) { }

	public enum Rarity {
		RARE
	}
}
