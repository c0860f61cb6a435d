// Stand-in (stubs/) for Minecraft 1.20.1's RemotePlayer: another player, as this client sees it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;

public class RemotePlayer extends AbstractClientPlayer {
	public RemotePlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}
}
