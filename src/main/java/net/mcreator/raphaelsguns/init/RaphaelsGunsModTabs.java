/*
 * Declares one creative tab under raphaels_guns. It is built from a translation key, an icon
 * supplier that gives the white item, and a lambda that passes both items to tabData.
 */
package net.mcreator.raphaelsguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RaphaelsGunsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "raphaels_guns");
	/**
	 * The icon and the item list are lambdas, so RaphaelsGunsModItems is only read when the tab
	 * actually needs them, after item registration has run.
	 */
	public static final RegistryObject<CreativeModeTab> RAPHAELS_GUNS = REGISTRY.register("raphaels_guns", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.raphaels_guns.raphaels_guns")).m_257737_(() -> new ItemStack(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()))

			.m_257501_((parameters, tabData) -> {
				// Both items are passed in this fixed order, white and then black.
				tabData.m_246326_(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get());
				tabData.m_246326_(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get());
			}).m_257652_());
}
