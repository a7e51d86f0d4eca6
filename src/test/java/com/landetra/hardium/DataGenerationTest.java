/*
 * Runs a full data generation into a temporary folder and checks chosen outputs: the plush
 * blockstate's four facing variants with their rotations, the ore's block model, an item model,
 * the angel ring's shaped recipe, and the ore's loot table with its silk touch alternative.
 */
package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	@TempDir
	Path out;

	/**
	 * Parsing and re-serializing gives compact JSON with no whitespace, so the text blocks below
	 * can be compared no matter how the file was pretty printed; key order still has to match.
	 */
	private String read(String path) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve(path))).toString();
	}

	@Test
	void dataRunWritesStatesModelsRecipesAndLootTables() throws Exception {
		// The data run needs the mod loaded, since the providers are found through it.
		TestMod.load();
		StandInLauncher.runData(out);
		String plush = read("assets/hardium/blockstates/steve_plush.json");
		// Each facing gets a y rotation of the north model: south 180, west 270, east 90, north
		// none.
		assertTrue(plush.contains("""
				"facing=north":{"model":"hardium:block/steve_plush"},"facing=south":{"model":"hardium:block/steve_plush","y":180},\
				"facing=west":{"model":"hardium:block/steve_plush","y":270},"facing=east":{"model":"hardium:block/steve_plush","y":90}"""), plush);
		assertEquals("""
				{"parent":"hardium:block/cube_all_cutout","textures":{"all":"hardium:block/harditium_ore",\
				"cutout":"hardium:block/harditium_ore_glow","particle":"hardium:block/harditium_ore"}}""",
				read("assets/hardium/models/block/harditium_ore.json"));
		assertEquals("""
				{"parent":"hardium:item/core","textures":{"bloco":"minecraft:block/diamond_block"}}""",
				read("assets/hardium/models/item/core_t6.json"));
		String ring = read("data/hardium/recipes/angel_ring.json");
		// The recipe is a three-row pattern of feathers and gold ingots around a diamond ring.
		assertTrue(ring.contains("""
				"key":{"F":{"item":"minecraft:feather"},"G":{"item":"minecraft:gold_ingot"},"R":{"item":"hardium:diamond_ring"}},\
				"pattern":["FGF","GRG"," G "],"result":{"item":"hardium:angel_ring"}"""), ring);
		String loot = read("data/hardium/loot_tables/blocks/harditium_ore.json");
		// Silk touch drops the ore block itself; otherwise one raw_harditium, raised by fortune
		// with the ore_drops formula and reduced by explosion decay.
		assertTrue(loot.contains("""
				"children":[{"type":"minecraft:item","name":"hardium:harditium_ore","conditions":[{"condition":"minecraft:match_tool",\
				"predicate":{"enchantments":[{"enchantment":"minecraft:silk_touch","levels":{"min":1}}]}}]},\
				{"type":"minecraft:item","name":"hardium:raw_harditium","functions":[{"function":"minecraft:set_count","count":1.0,\
				"add":false},{"function":"minecraft:apply_bonus","enchantment":"minecraft:fortune","formula":"minecraft:ore_drops"},\
				{"function":"minecraft:explosion_decay"}]}]"""), loot);
	}
}
