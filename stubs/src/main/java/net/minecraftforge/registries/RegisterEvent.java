// Stand-in (stubs/) for Forge 47's RegisterEvent: fired on the mod bus once for each registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public RegisterEvent(ResourceKey<? extends Registry<?>> key) {
		this.registry = ForgeRegistry.of((ResourceKey) key);
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	ForgeRegistry<?> registry() {
		return registry;
	}
}
