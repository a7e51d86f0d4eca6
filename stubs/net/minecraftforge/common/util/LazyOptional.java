// Stand-in for Forge's LazyOptional (not served): only what the mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;

public class LazyOptional<T> {
	private final Optional<T> value;
	private LazyOptional(Optional<T> value) { this.value = value; }
	public static <T> LazyOptional<T> of(T value) { return new LazyOptional<>(Optional.ofNullable(value)); }

	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		return new LazyOptional<>(value.map(mapper));
	}

	public T orElse(T other) { return value.orElse(other); }
}
