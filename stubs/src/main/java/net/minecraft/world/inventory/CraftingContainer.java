// Stand-in (stubs/) for Minecraft 1.20.1's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
