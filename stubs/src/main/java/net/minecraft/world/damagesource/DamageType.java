// Stand-in (stubs/) for Minecraft 1.20.1's DamageType, as read from a data/<ns>/damage_type file.
package net.minecraft.world.damagesource;

/**
 * Lacks the scaling, effects and death message type of the game's DamageType.
 */
public record DamageType(String msgId, float exhaustion) {
}
