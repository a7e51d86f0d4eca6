// Stand-in for Minecraft's SoundSource (not served): only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
