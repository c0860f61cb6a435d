// Stand-in (stubs/) for Minecraft 1.20.1's MinecraftServer: its connections and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.network.ServerConnectionListener;

public class MinecraftServer {
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Commands commands = new Commands();

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public Commands m_129892_() {
		return commands;
	}
}
