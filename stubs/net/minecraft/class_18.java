// Stand-in for Minecraft's saved data.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public abstract class class_18 {
	/**
	 * Public here; Minecraft keeps this flag private behind accessors.
	 */
	public boolean dirty;

	public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup);

	public void method_80() {
		dirty = true;
	}

	public record class_8645<T>(Supplier<T> create, BiFunction<class_2487, class_7225.class_7874, T> fromNbt, Object dataFix) {
	}
}
