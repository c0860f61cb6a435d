// Stand-in (stubs/) for the player-animation library's KeyframeAnimation: an animation file, by name.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name) {
}
