// Stand-in for Minecraft's SoundEvents (not served): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12493_ = new SoundEvent(new ResourceLocation("entity.player.levelup"));
}
