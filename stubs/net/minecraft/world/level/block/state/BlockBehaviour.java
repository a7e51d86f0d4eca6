// Stand-in for Minecraft's BlockBehaviour (not served): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

/**
 * mapColor ignores its argument, strength sets destroy time but not explosion resistance, and copy
 * carries only three fields.
 */
public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public float destroyTime;
		public boolean requiresCorrectToolForDrops;
		public boolean canOcclude = true;

		public static Properties m_284310_() { return new Properties(); }

		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.destroyTime = block.properties.destroyTime;
			copy.requiresCorrectToolForDrops = block.properties.requiresCorrectToolForDrops;
			copy.canOcclude = block.properties.canOcclude;
			return copy;
		}

		public Properties m_284180_(MapColor color) { return this; }

		public Properties m_60978_(float strength) {
			this.destroyTime = strength;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}
}
