// Stand-in for Minecraft's LivingEntity (not served): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health;

	public LivingEntity(EntityType<?> type, Level level, float health) {
		super(type, level);
		this.health = health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public float getHealth() { return health; }
}
