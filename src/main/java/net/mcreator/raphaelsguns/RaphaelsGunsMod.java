/*
 * Sets up the mod and its network channel. The constructor attaches each deferred registry
 * (sounds, items, entities, tabs, mob effects, particle types) to the mod event bus. One shared
 * channel carries all packets. Message classes join it through addNetworkMessage, which hands out
 * ids in call order, so client and server must call it for the same messages in the same order or
 * ids will point at different classes.
 */
package net.mcreator.raphaelsguns;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModEntities;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModParticleTypes;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModSounds;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("raphaels_guns")
public class RaphaelsGunsMod {
	public static final String MODID = "raphaels_guns";

	public RaphaelsGunsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RaphaelsGunsModSounds.REGISTRY.register(bus);
		RaphaelsGunsModItems.REGISTRY.register(bus);
		RaphaelsGunsModEntities.REGISTRY.register(bus);
		RaphaelsGunsModTabs.REGISTRY.register(bus);
		RaphaelsGunsModMobEffects.REGISTRY.register(bus);
		RaphaelsGunsModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report this same protocol string. Raise
	 * it whenever a message's byte layout changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented: the first message gets 0, the second 1, and so
		// on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
