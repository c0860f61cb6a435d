// Stand-in (stubs/) for Minecraft 1.20.1's AbstractClientPlayer: a player as a client sees it; it keeps
// the player-animation library's per-player data.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	/** Held for dev.kosmx.playerAnim's PlayerAnimationAccess. */
	public Object playerAnimationData;

	protected AbstractClientPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}
}
