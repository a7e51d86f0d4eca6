// Stand-in for Minecraft's LootTableProvider (not served): only what the mod calls.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final List<SubProviderEntry> subProviders;

	/**
	 * requiredTables is ignored in this stub, while Minecraft's provider fails when a required
	 * table is not generated.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
		this.output = output;
		this.subProviders = subProviders;
	}

	@Override
	public void run() {
		for (SubProviderEntry entry : subProviders) {
			entry.provider().get().generate((id, builder) -> {
				JsonObject table = new JsonObject();
				table.addProperty("type", entry.paramSet());
				builder.json.entrySet().forEach(e -> table.add(e.getKey(), e.getValue()));
				output.write("data/" + id.getNamespace() + "/loot_tables/" + id.m_135815_() + ".json", table);
			});
		}
	}

	public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, String paramSet) { }
}
