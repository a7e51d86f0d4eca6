// Stand-in for Minecraft's Tiers (not served): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	NETHERITE;

	public int m_6609_() { return 2031; }
	public float m_6624_() { return 9.0F; }
	public float m_6631_() { return 4.0F; }
	public int m_6604_() { return 4; }
	public int m_6601_() { return 15; }
	public Ingredient m_6282_() { return Ingredient.f_43901_; }
}
