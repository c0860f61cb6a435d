/*
 * Declares the mod's two items in a deferred register under the raphaels_guns namespace. The item
 * constructors inside the suppliers run only when Forge fires item registration, and that happens
 * only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.raphaelsguns.init;

import net.mcreator.raphaelsguns.item.SolemnLamentBlackItem;
import net.mcreator.raphaelsguns.item.SolemnLamentwhiteItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaphaelsGunsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "raphaels_guns");
	/**
	 * The registry id string is the item's permanent name, so renaming it gives a different item
	 * as far as saved worlds and the tab below are concerned.
	 */
	public static final RegistryObject<Item> SOLEMN_LAMENTWHITE = REGISTRY.register("solemn_lamentwhite", () -> new SolemnLamentwhiteItem());
	public static final RegistryObject<Item> SOLEMN_LAMENT_BLACK = REGISTRY.register("solemn_lament_black", () -> new SolemnLamentBlackItem());
}
