// Stand-in (stubs/) for Minecraft 1.20.1's FriendlyByteBuf: netty's ByteBuf for numbers and flags, and
// components written as length-prefixed UTF-8 text.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf m_130083_(Component component) {
		// Sends resolved plain text; the game sends JSON, keeping style and translation keys.
		byte[] text = component.getString().getBytes(StandardCharsets.UTF_8);
		source.writeInt(text.length).writeBytes(text);
		return this;
	}

	public Component m_130238_() {
		return Component.m_237113_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString());
	}
}
