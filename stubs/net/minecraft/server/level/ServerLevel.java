// Stand-in for Minecraft's ServerLevel (not served): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DamageSources damageSources = new DamageSources();

	/**
	 * Keeps only the server, unlike the real, many-argument constructor.
	 */
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DamageSources m_269111_() { return damageSources; }
}
