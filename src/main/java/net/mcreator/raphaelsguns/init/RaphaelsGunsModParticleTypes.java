/*
 * Declares six particle types under raphaels_guns, four butterfly ones and two bullet ones.
 * RaphaelsGunsModParticles pairs each of them with a client provider.
 */
package net.mcreator.raphaelsguns.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaphaelsGunsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "raphaels_guns");
	/**
	 * The false flag means these butterfly particles obey the client's particle setting and
	 * distance culling, so they may be dropped.
	 */
	public static final RegistryObject<SimpleParticleType> BLACKBUTTERFLYFLYPARTICLE = REGISTRY.register("blackbutterflyflyparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITEBUTTERFLYFLYPARTICLE = REGISTRY.register("whitebutterflyflyparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKBUTTERFLYHITPARTICLE = REGISTRY.register("blackbutterflyhitparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITEBUTTERFLYHITPARTICLE = REGISTRY.register("whitebutterflyhitparticle", () -> new SimpleParticleType(false));
	/**
	 * The bullet types pass true, so they are added even where the particle setting or the
	 * distance limit would drop the butterfly types.
	 */
	public static final RegistryObject<SimpleParticleType> WHITEBULLETPARTICLE = REGISTRY.register("whitebulletparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACKBULLETPARTICLE = REGISTRY.register("blackbulletparticle", () -> new SimpleParticleType(true));
}
