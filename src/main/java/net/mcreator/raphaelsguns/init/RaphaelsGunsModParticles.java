/*
 * Binds each of the six particle types from RaphaelsGunsModParticleTypes to a client provider when
 * Forge fires the provider registration event on the client mod bus. registerSpriteSet passes each
 * ::provider reference the sprite set loaded for that type, and the provider must return the
 * factory that creates the particles drawing from it. A type spawned without an entry here has no
 * provider on the client.
 */
package net.mcreator.raphaelsguns.init;

import net.mcreator.raphaelsguns.client.particle.BlackbulletparticleParticle;
import net.mcreator.raphaelsguns.client.particle.BlackbutterflyflyparticleParticle;
import net.mcreator.raphaelsguns.client.particle.BlackbutterflyhitparticleParticle;
import net.mcreator.raphaelsguns.client.particle.WhitebulletparticleParticle;
import net.mcreator.raphaelsguns.client.particle.WhitebutterflyflyparticleParticle;
import net.mcreator.raphaelsguns.client.particle.WhitebutterflyhitparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaphaelsGunsModParticles {
	/**
	 * The types are read through get(), so this needs particle type registration to have finished,
	 * and Forge runs that before this client event.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads sprites from a particle definition named after the type id.
		// Renaming the id needs that definition renamed too.
		event.registerSpriteSet(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYFLYPARTICLE.get(), BlackbutterflyflyparticleParticle::provider);
		event.registerSpriteSet(RaphaelsGunsModParticleTypes.WHITEBUTTERFLYFLYPARTICLE.get(), WhitebutterflyflyparticleParticle::provider);
		event.registerSpriteSet(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYHITPARTICLE.get(), BlackbutterflyhitparticleParticle::provider);
		event.registerSpriteSet(RaphaelsGunsModParticleTypes.WHITEBUTTERFLYHITPARTICLE.get(), WhitebutterflyhitparticleParticle::provider);
		// The bullet types are wired in the same way as the butterfly types; only the provider
		// class differs.
		event.registerSpriteSet(RaphaelsGunsModParticleTypes.WHITEBULLETPARTICLE.get(), WhitebulletparticleParticle::provider);
		event.registerSpriteSet(RaphaelsGunsModParticleTypes.BLACKBULLETPARTICLE.get(), BlackbulletparticleParticle::provider);
	}
}
