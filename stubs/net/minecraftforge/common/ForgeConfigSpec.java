// Stand-in for Forge's ForgeConfigSpec (not served): only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	public final List<BooleanValue> values;
	private ForgeConfigSpec(List<BooleanValue> values) { this.values = values; }

	public static class Builder {
		private final List<BooleanValue> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(path, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
	}

	public static class BooleanValue {
		public final String path;
		public final boolean defaultValue;
		public final String comment;
		private Boolean value;

		BooleanValue(String path, boolean defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public Boolean get() {
			if (value == null) {
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			}
			return value;
		}

		/**
		 * Only the cached value changes here; Forge also writes the value into the loaded config.
		 */
		public void set(Boolean value) { this.value = value; }
	}
}
