// Stand-in for Minecraft's DamageSource (not served): only what the mod calls.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
