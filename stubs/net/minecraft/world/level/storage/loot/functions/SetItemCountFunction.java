// Stand-in for Minecraft's SetItemCountFunction (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SetItemCountFunction {
	public static JsonObject m_165412_(JsonElement count) {
		JsonObject json = new JsonObject();
		json.addProperty("function", "minecraft:set_count");
		json.add("count", count);
		json.addProperty("add", false);
		return json;
	}
}
