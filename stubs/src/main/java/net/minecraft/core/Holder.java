// Stand-in (stubs/) for Minecraft 1.20.1's Holder: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}
	}
}
