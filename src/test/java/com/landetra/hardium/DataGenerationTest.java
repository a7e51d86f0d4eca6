package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    private JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static String get(JsonObject json, String key) {
        return json.get(key).getAsString();
    }

    @Test
    void dataRunWritesStatesModelsRecipesAndLootTables() throws Exception {
        TestMod.load();
        StandInLauncher.runData(out);

        JsonObject variants = read("assets/hardium/blockstates/steve_plush.json").getAsJsonObject("variants");
        assertEquals(4, variants.size());
        assertEquals("hardium:block/steve_plush", get(variants.getAsJsonObject("facing=north"), "model"));
        assertEquals(90, variants.getAsJsonObject("facing=east").get("y").getAsInt());
        assertEquals(180, variants.getAsJsonObject("facing=south").get("y").getAsInt());
        assertEquals(270, variants.getAsJsonObject("facing=west").get("y").getAsInt());

        JsonObject ore = read("assets/hardium/models/block/harditium_ore.json");
        assertEquals("hardium:block/cube_all_cutout", get(ore, "parent"));
        JsonObject textures = ore.getAsJsonObject("textures");
        assertEquals("hardium:block/harditium_ore", get(textures, "all"));
        assertEquals("hardium:block/harditium_ore_glow", get(textures, "cutout"));

        JsonObject core = read("assets/hardium/models/item/core_t6.json");
        assertEquals("hardium:item/core", get(core, "parent"));
        assertEquals("minecraft:block/diamond_block", get(core.getAsJsonObject("textures"), "bloco"));

        JsonObject ring = read("data/hardium/recipes/angel_ring.json");
        assertEquals("[\"FGF\",\"GRG\",\" G \"]", ring.get("pattern").toString());
        JsonObject key = ring.getAsJsonObject("key");
        assertEquals("minecraft:feather", get(key.getAsJsonObject("F"), "item"));
        assertEquals("minecraft:gold_ingot", get(key.getAsJsonObject("G"), "item"));
        assertEquals("hardium:diamond_ring", get(key.getAsJsonObject("R"), "item"));
        assertEquals("hardium:angel_ring", get(ring.getAsJsonObject("result"), "item"));

        JsonObject entry = read("data/hardium/loot_tables/blocks/harditium_ore.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:alternatives", get(entry, "type"));
        JsonObject silkTouch = entry.getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("hardium:harditium_ore", get(silkTouch, "name"));
        assertEquals("minecraft:silk_touch", get(silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject()
                .getAsJsonObject("predicate").getAsJsonArray("enchantments").get(0).getAsJsonObject(), "enchantment"));
        JsonObject raw = entry.getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("hardium:raw_harditium", get(raw, "name"));
        JsonArray functions = raw.getAsJsonArray("functions");
        assertEquals("minecraft:apply_bonus", get(functions.get(1).getAsJsonObject(), "function"));
        assertEquals("minecraft:fortune", get(functions.get(1).getAsJsonObject(), "enchantment"));
        assertEquals("minecraft:ore_drops", get(functions.get(1).getAsJsonObject(), "formula"));
        assertEquals("minecraft:explosion_decay", get(functions.get(2).getAsJsonObject(), "function"));
    }
}
