// Stand-in for Minecraft's CompoundTag (not served): only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128473_(String key) { values.remove(key); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void m_128356_(String key, long value) { values.put(key, value); }
	public long m_128454_(String key) { return values.get(key) instanceof Long l ? l : 0L; }
	public void m_128362_(String key, UUID value) { values.put(key, value); }
	/**
	 * A missing key gives null here, while Minecraft's getter fails unless the key holds a
	 * four-int array.
	 */
	public UUID m_128342_(String key) { return (UUID) values.get(key); }
	public boolean isEmpty() { return values.isEmpty(); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag other && values.equals(other.values); }

	@Override
	public int hashCode() { return values.hashCode(); }
}
