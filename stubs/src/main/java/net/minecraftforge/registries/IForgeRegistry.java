// Stand-in (stubs/) for Forge 47's IForgeRegistry: the look-ups the mod makes in a registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);
}
