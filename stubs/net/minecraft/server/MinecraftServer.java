// Stand-in for Minecraft's MinecraftServer (not served): only what the mod calls.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
	private final LootDataManager lootData = new LootDataManager();
	public LootDataManager m_278653_() { return lootData; }
}
