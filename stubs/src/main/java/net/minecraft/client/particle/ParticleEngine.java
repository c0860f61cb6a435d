// Stand-in (stubs/) for Minecraft 1.20.1's ParticleEngine: each type's provider, made from the sprites
// its particles/<type>.json names (each texture must exist), and the particles it made.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final ClientLevel level;
	public final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the sprite list and checks its textures at registration, where the game loads them
		// on each resource reload.
		for (var texture : Resources.json("assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json").getAsJsonArray("textures")) {
			ResourceLocation location = new ResourceLocation(texture.getAsString());
			Resources.require("assets/" + location.m_135827_() + "/textures/particle/" + location.m_135815_() + ".png");
			sprites.add(new TextureAtlasSprite(location));
		}
		providers.put(type, registration.m_107419_(random -> sprites.get((int) (random.m_188500_() * sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		// Throws, where the game returns null and adds nothing for a type with no provider.
		if (provider == null)
			throw new IllegalStateException("No particle provider for " + options.m_6012_());
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Adds the particle even when the provider gives null, where the game adds only non-null
		// ones.
		particles.add(particle);
		return particle;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
