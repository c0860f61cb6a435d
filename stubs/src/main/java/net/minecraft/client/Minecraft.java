// Stand-in (stubs/) for Minecraft 1.20.1's Minecraft (the client): its level, player, open screen,
// options, window and its connection to the server.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;

public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	/**
	 * Fixed size that never changes, unlike the game's window, which follows resizing.
	 */
	private final Window window = new Window(427, 240);
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/** The stand-in's link to the server, which the client's packets travel on. */
	public Connection connection;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}
}
