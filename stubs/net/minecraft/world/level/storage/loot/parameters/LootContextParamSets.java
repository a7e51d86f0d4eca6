// Stand-in for Minecraft's LootContextParamSets (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final String f_81416_ = "minecraft:gift";
	public static final String f_81421_ = "minecraft:block";
}
