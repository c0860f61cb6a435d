/*
 * Client-to-server key packet made of a type int and a duration int. The handler queues work on
 * the main thread. For type 0 it runs the inspect procedure, which, unlike the other key packets,
 * gets only the sending player with no level or position. It registers with the shared channel at
 * common setup.
 */
package net.mcreator.raphaelsguns.network;

import java.util.function.Supplier;

import net.mcreator.raphaelsguns.RaphaelsGunsMod;
import net.mcreator.raphaelsguns.procedures.InspectgunsAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspectgunsMessage {
	int type, pressedms;

	public InspectgunsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public InspectgunsMessage(FriendlyByteBuf buffer) {
		// Fields are decoded in the same order buffer encodes them: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InspectgunsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InspectgunsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later on the main thread, and the packet is marked handled straight
		// away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Other type values are ignored.
			InspectgunsAnXiaAnJianShiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RaphaelsGunsMod.addNetworkMessage(InspectgunsMessage.class, InspectgunsMessage::buffer, InspectgunsMessage::new, InspectgunsMessage::handler);
	}
}
