// Stand-in for Minecraft's Entity (not served): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	public double x;
	public double y;
	public double z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Builds a new Vec3 per call; the real Entity returns its stored one.
	 */
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
}
