// Stand-in for Minecraft's UniformGenerator (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class UniformGenerator {
	public static JsonElement m_165780_(float min, float max) {
		return JsonParser.parseString("{\"type\":\"minecraft:uniform\",\"min\":" + min + ",\"max\":" + max + "}");
	}
}
