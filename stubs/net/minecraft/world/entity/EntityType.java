// Stand-in for Minecraft's EntityType (not served): only what the mod calls.
package net.minecraft.world.entity;

public record EntityType<T extends Entity>(String name) {
	public static final EntityType<LivingEntity> f_217015_ = new EntityType<>("warden");
}
