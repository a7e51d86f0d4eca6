// Stand-in for Minecraft's DamageSources (not served): only what the mod calls.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269425_() { return new DamageSource("magic"); }
}
