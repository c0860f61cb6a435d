// Stand-in (stubs/) for Minecraft 1.20.1's Screen: an open menu.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	/**
	 * The title is dropped; the game's Screen keeps it for getTitle.
	 */
	protected Screen(Component title) {
	}
}
