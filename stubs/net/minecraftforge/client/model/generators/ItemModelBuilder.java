// Stand-in for Forge's ItemModelBuilder (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
	public ItemModelBuilder(ResourceLocation location, ExistingFileHelper helper) { super(location, helper); }
	/**
	 * Forge records the override as soon as override() is called; this stub adds it to the
	 * overrides array only when end() is called.
	 */
	public OverrideBuilder override() { return new OverrideBuilder(); }

	public class OverrideBuilder {
		private final JsonObject override = new JsonObject();

		public OverrideBuilder model(ModelFile model) {
			override.addProperty("model", model.getLocation().toString());
			return this;
		}

		public OverrideBuilder predicate(ResourceLocation key, float value) {
			if (!override.has("predicate")) {
				override.add("predicate", new JsonObject());
			}
			override.getAsJsonObject("predicate").addProperty(key.toString(), value);
			return this;
		}

		public ItemModelBuilder end() {
			if (!json.has("overrides")) {
				json.add("overrides", new JsonArray());
			}
			json.getAsJsonArray("overrides").add(override);
			return ItemModelBuilder.this;
		}
	}
}
