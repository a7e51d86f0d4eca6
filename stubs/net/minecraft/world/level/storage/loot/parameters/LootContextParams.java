// Stand-in for Minecraft's LootContextParams (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
	public static final String f_81455_ = "minecraft:this_entity";
	public static final String f_81460_ = "minecraft:origin";
}
