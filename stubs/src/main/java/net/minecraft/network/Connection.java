// Stand-in (stubs/) for Minecraft 1.20.1's Connection: one client's link to the server, in memory (the
// integrated client) or not; on the server side it knows its player.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final boolean memory;
	private boolean connected = true;
	public ServerPlayer player;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean m_129537_() {
		return memory;
	}

	public boolean m_129536_() {
		// Always true; the game's follows the open channel.
		return connected;
	}
}
