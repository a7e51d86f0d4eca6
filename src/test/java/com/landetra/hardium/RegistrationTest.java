/*
 * Checks what the mod registers: the hardium-namespace ids in the block, item and enchantment
 * registries, the item for a plush block, the contents and order of both creative tabs and the
 * plush tab's name, and that the loot table id set cannot be changed.
 */
package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	/**
	 * Keeps only ids in the hardium namespace and returns their paths.
	 */
	private static List<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("hardium")).map(ResourceLocation::m_135815_).toList();
	}

	private static List<String> tab(String name) {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("hardium", name));
		// Maps a tab's display items to their item paths, keeping the tab's order.
		return tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void registersBlocksItemsEnchantmentAndTabs() {
		// Exactly four blocks, in this order.
		assertEquals(List.of("example_block", "harditium_ore", "alex_plush", "steve_plush"), ids(ForgeRegistries.BLOCKS));
		// 32 items in all, spot-checked with a plush block item, the ring, the sword and the
		// relic.
		assertEquals(32, ids(ForgeRegistries.ITEMS).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("alex_plush", "angel_ring", "kikoku", "relic_of_fertility")));
		assertEquals(List.of("warden_smite"), ids(ForgeRegistries.ENCHANTMENTS));
		assertEquals(new ResourceLocation("hardium", "steve_plush"), ForgeRegistries.ITEMS.getKey(Registry.STEVE.get().m_5456_()));

		List<String> hardium = tab("hardium");
		// The main tab holds 27 items, starting with both passes and the diamond ring and ending
		// with kikoku; the plush tab lists steve before alex.
		assertEquals(27, hardium.size());
		assertEquals(List.of("chunk_pass_x1", "chunk_pass_x4", "diamond_ring"), hardium.subList(0, 3));
		assertEquals("kikoku", hardium.get(26));
		assertEquals(List.of("steve_plush", "alex_plush"), tab("plushies"));
		assertEquals("Plushies", ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("hardium", "plushies")).getDisplayName().getString());
	}

	@Test
	void lootTableIdsAreReadOnly() {
		assertEquals(2, HardiumLootTables.all().size());
		assertTrue(HardiumLootTables.all().containsAll(List.of(HardiumLootTables.INCOME_LOOT, HardiumLootTables.REWARD_LOOT)));
		// add must throw, so callers cannot change the set of loot table ids.
		assertThrows(UnsupportedOperationException.class, () -> HardiumLootTables.all().add(new ResourceLocation("hardium", "x")));
	}
}
