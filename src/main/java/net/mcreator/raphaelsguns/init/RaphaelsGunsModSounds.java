/*
 * Declares six sound events under raphaels_guns. Each one is built with m_262824_ from a
 * ResourceLocation whose path is the same as its registry id.
 */
package net.mcreator.raphaelsguns.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaphaelsGunsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "raphaels_guns");
	/**
	 * The ResourceLocation repeats the registry id, for example raphaels_guns:white_hit_sound. A
	 * rename must change both strings, and also the matching sounds.json key that the location is
	 * looked up by.
	 */
	public static final RegistryObject<SoundEvent> WHITE_HIT_SOUND = REGISTRY.register("white_hit_sound", () -> SoundEvent.m_262824_(new ResourceLocation("raphaels_guns", "white_hit_sound")));
	public static final RegistryObject<SoundEvent> BLACK_HIT_SOUND = REGISTRY.register("black_hit_sound", () -> SoundEvent.m_262824_(new ResourceLocation("raphaels_guns", "black_hit_sound")));
	public static final RegistryObject<SoundEvent> AWAKE = REGISTRY.register("awake", () -> SoundEvent.m_262824_(new ResourceLocation("raphaels_guns", "awake")));
	public static final RegistryObject<SoundEvent> ALREADY = REGISTRY.register("already", () -> SoundEvent.m_262824_(new ResourceLocation("raphaels_guns", "already")));
	public static final RegistryObject<SoundEvent> INSPECT = REGISTRY.register("inspect", () -> SoundEvent.m_262824_(new ResourceLocation("raphaels_guns", "inspect")));
	/**
	 * The supplier runs only at registration, so RELOAD_SOUND.get() before that fails just like
	 * the other entries.
	 */
	public static final RegistryObject<SoundEvent> RELOAD_SOUND = REGISTRY.register("reload_sound", () -> SoundEvent.m_262824_(new ResourceLocation("raphaels_guns", "reload_sound")));
}
