// Stand-in (stubs/) for Forge 47's SimpleChannel: each message is encoded with its index into a netty
// buffer, decoded from it, and handed to its handler on the receiving side: the server (with the
// connection's player as sender) or this JVM's client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<Codec<?>> codecs = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.add(new Codec<>(index, type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		sendTo(message, Minecraft.m_91087_().connection, NetworkDirection.PLAY_TO_SERVER);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (!connection.m_129536_())
			return;
		Codec<M> codec = (Codec<M>) codecs.stream().filter(c -> c.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		int index = buffer.readInt();
		Codec<Object> receiver = (Codec<Object>) codecs.stream().filter(c -> c.index == index).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection.player : null);
		// The handler runs at once on the sending thread; Forge runs it on the receiver's network
		// thread after the message travels.
		receiver.handler.accept(receiver.decoder.apply(buffer), () -> context);
	}
}
