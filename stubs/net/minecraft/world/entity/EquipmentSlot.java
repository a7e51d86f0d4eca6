// Stand-in for Minecraft's EquipmentSlot (not served): only what the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
