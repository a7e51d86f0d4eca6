// Stand-in for Minecraft's LootParams (not served): only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	final ServerLevel level;
	private LootParams(ServerLevel level) { this.level = level; }

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) { this.level = level; }
		public Builder m_287286_(String param, Object value) { return this; }
		public LootParams m_287235_(String paramSet) { return new LootParams(level); }
	}
}
