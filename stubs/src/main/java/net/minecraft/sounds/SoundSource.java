// Stand-in (stubs/) for Minecraft 1.20.1's SoundSource: the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's ten categories.
	 */
	MASTER, NEUTRAL, PLAYERS
}
