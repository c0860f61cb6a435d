// Stand-in (stubs/) for Minecraft 1.20.1's Items: the vanilla item the mod names (ghast tear).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_42586_ = register("ghast_tear", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		((ForgeRegistry<Item>) net.minecraftforge.registries.ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
