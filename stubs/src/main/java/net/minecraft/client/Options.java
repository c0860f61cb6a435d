// Stand-in (stubs/) for Minecraft 1.20.1's Options: the key mappings.
package net.minecraft.client;

public class Options {
	/**
	 * Starts empty, where the game's array lists every key mapping.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
