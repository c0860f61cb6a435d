// Stand-in (stubs/) for Minecraft 1.20.1's Registry: entries looked up by key as holders.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
