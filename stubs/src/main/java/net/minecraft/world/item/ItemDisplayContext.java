// Stand-in (stubs/) for Minecraft 1.20.1's ItemDisplayContext: where an item is drawn.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIRST_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, GUI
}
