// Stand-in for Forge's ModConfig (not served): only what the mod calls.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.spec = spec;
		this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public String getFileName() { return fileName; }

	public void load(Path configDir) throws IOException {
		Files.createDirectories(configDir);
		try (CommentedFileConfig file = CommentedFileConfig.of(configDir.resolve(fileName))) {
			file.load();
			boolean corrected = false;
			for (ForgeConfigSpec.BooleanValue value : spec.values) {
				if (!(file.get(value.path) instanceof Boolean)) {
					file.set(value.path, value.defaultValue);
					file.setComment(value.path, value.comment == null ? null : " " + value.comment);
					corrected = true;
				}
				value.set(file.get(value.path));
			}
			if (corrected) {
				file.save();
			}
		}
	}

	/**
	 * Forge's ModConfig.Type offers more kinds, such as CLIENT and SERVER; this stub has only
	 * COMMON.
	 */
	public enum Type {
		COMMON
	}
}
