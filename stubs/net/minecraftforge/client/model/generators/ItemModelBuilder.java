// Stand-in for Forge's ItemModelBuilder (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    private final JsonArray overrides = new JsonArray();

    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location, existingFileHelper);
    }

    public OverrideBuilder override() {
        return new OverrideBuilder();
    }

    @Override
    JsonObject toJson() {
        JsonObject json = super.toJson();
        if (!overrides.isEmpty()) {
            json.add("overrides", overrides);
        }
        return json;
    }

    public class OverrideBuilder {
        private final JsonObject override = new JsonObject();
        private final JsonObject predicate = new JsonObject();

        public OverrideBuilder model(ModelFile model) {
            override.addProperty("model", model.getLocation().toString());
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicate.addProperty(key.toString(), value);
            return this;
        }

        public ItemModelBuilder end() {
            override.add("predicate", predicate);
            overrides.add(override);
            return ItemModelBuilder.this;
        }
    }
}
