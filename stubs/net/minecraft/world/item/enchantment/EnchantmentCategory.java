// Stand-in for Minecraft's EnchantmentCategory (not served): only what the mod calls.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, DIGGER
}
