/*
 * Declares three mob effects in a deferred register under raphaels_guns. Each RegistryObject
 * resolves to its effect only after Forge has run registration, so calling get() on one before
 * that fails.
 */
package net.mcreator.raphaelsguns.init;

import net.mcreator.raphaelsguns.potion.SanitypointdecreaseMobEffect;
import net.mcreator.raphaelsguns.potion.SanitypointincreaseMobEffect;
import net.mcreator.raphaelsguns.potion.SolemnlamenteffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaphaelsGunsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "raphaels_guns");
	/**
	 * The supplier builds the effect once, at registration, so every later get() returns that same
	 * shared instance.
	 */
	public static final RegistryObject<MobEffect> SANITYPOINTINCREASE = REGISTRY.register("sanitypointincrease", () -> new SanitypointincreaseMobEffect());
	public static final RegistryObject<MobEffect> SANITYPOINTDECREASE = REGISTRY.register("sanitypointdecrease", () -> new SanitypointdecreaseMobEffect());
	public static final RegistryObject<MobEffect> SOLEMNLAMENTEFFECT = REGISTRY.register("solemnlamenteffect", () -> new SolemnlamenteffectMobEffect());
}
