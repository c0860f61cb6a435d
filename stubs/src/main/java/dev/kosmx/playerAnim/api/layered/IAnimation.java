// Stand-in (stubs/) for the player-animation library's IAnimation: something that animates a player.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	/**
	 * The library's interface also declares tick and transform methods.
	 */
	boolean isActive();
}
