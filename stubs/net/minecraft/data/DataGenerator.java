// Stand-in for Minecraft's DataGenerator (not served): only what the mod calls.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(PackOutput output) { this.output = output; }
	public PackOutput getPackOutput() { return output; }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}

	/**
	 * Runs providers in insertion order with no hash cache, unlike Minecraft, which skips writing
	 * unchanged files.
	 */
	public void run() { providers.forEach(DataProvider::run); }
}
