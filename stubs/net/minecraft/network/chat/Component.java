// Stand-in for Minecraft's Component (not served): only what the mod calls.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final Object[] args;
	private final boolean literal;
	private final List<Component> siblings = new ArrayList<>();

	private Component(String text, Object[] args, boolean literal) {
		this.text = text;
		this.args = args;
		this.literal = literal;
	}

	public static Component m_237115_(String key) { return new Component(key, new Object[0], false); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args, false); }
	public static Component m_237113_(String text) { return new Component(text, new Object[0], true); }

	public Component m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() {
		StringBuilder out = new StringBuilder(literal ? text : translate());
		siblings.forEach(sibling -> out.append(sibling.getString()));
		return out.toString();
	}

	private String translate() {
		String format = language().getOrDefault(text, text);
		Object[] shown = Stream.of(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		try {
			// Java formatting also accepts specifiers such as %d, which Minecraft's translations
			// reject.
			return String.format(format, shown);
		} catch (IllegalFormatException e) {
			return format;
		}
	}

	/**
	 * Loads only en_us files, once, from class-path assets folders that are plain directories,
	 * while Minecraft uses its loaded language.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			Map<String, String> entries = new HashMap<>();
			try {
				for (var assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
					try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
						for (Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
							try (var reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
								entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
							}
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
			language = entries;
		}
		return language;
	}
}
