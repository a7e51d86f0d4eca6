/*
 * Holds the mod's loot table ids and a read-only set of all of them; each id joins a shared set as
 * its field initialises.
 */
package com.landetra.hardium;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class HardiumLootTables {

	private static ResourceLocation register(String path) {
		return register(new ResourceLocation("hardium", path));
	}

	/**
	 * Must stay above the register calls, since static fields initialise in order and LOCATIONS
	 * would otherwise still be null.
	 */
	private static final Set<ResourceLocation> LOCATIONS = Sets.newHashSet();
	public static final ResourceLocation INCOME_LOOT = register("loot/income_loot");
	public static final ResourceLocation REWARD_LOOT = register("loot/reward_loot");
	private static final Set<ResourceLocation> IMMUTABLE_LOCATIONS = Collections.unmodifiableSet(HardiumLootTables.LOCATIONS);

	private static ResourceLocation register(ResourceLocation location) {
		// A repeated id, e.g. a second register("loot/income_loot"), makes add return false and
		// throws.
		if (HardiumLootTables.LOCATIONS.add(location)) {
			return location;
		} else {
			throw new IllegalArgumentException(location + " is already a registered built-in loot table");
		}
	}

	public static Set<ResourceLocation> all() {
		return HardiumLootTables.IMMUTABLE_LOCATIONS;
	}
}
