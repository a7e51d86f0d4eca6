// Stand-in for Forge's ExistingFileHelper (not served): only what the mod calls.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
	private final Set<String> generated = new HashSet<>();

	public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
		String path = path(loc, type, suffix, prefix);
		// Every location in the minecraft namespace counts as present here; Forge checks the
		// vanilla resources.
		return loc.getNamespace().equals("minecraft") || generated.contains(path) || getClass().getClassLoader().getResource(path) != null;
	}

	public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) { generated.add(path(loc, type, suffix, prefix)); }

	private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) {
		return type.directory + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.m_135815_() + suffix;
	}
}
