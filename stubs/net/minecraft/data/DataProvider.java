// Stand-in for Minecraft's DataProvider (not served): only what the mod calls.
package net.minecraft.data;

public interface DataProvider {
	void run();
}
