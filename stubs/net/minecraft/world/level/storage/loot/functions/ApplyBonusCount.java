// Stand-in for Minecraft's ApplyBonusCount (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Returns the function as plain JSON, not a builder.
 */
public class ApplyBonusCount {
	public static JsonObject m_79915_(Enchantment enchantment) {
		return JsonParser.parseString("{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\""
				+ ForgeRegistries.ENCHANTMENTS.getKey(enchantment) + "\",\"formula\":\"minecraft:ore_drops\"}").getAsJsonObject();
	}
}
