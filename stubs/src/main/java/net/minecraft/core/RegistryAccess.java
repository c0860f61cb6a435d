// Stand-in (stubs/) for Minecraft 1.20.1's RegistryAccess: the data-driven registries, read from the
// data files on the classpath the first time an entry is asked for.
package net.minecraft.core;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import standin.Resources;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Holder.Reference<?>> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registryKey) {
		if (!registryKey.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + registryKey);
		// Reads only these two fields, where the game's damage type also has scaling, effects and
		// a death message type.
		Function<JsonObject, Object> reader = json -> new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		return key -> (Holder.Reference<T>) loaded.computeIfAbsent(key, k -> new Holder.Reference<Object>((ResourceKey<Object>) k,
				reader.apply(Resources.json("data/" + key.location().m_135827_() + "/damage_type/" + key.location().m_135815_() + ".json"))));
	}
}
