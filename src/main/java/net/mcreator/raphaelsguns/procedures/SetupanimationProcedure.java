/*
 * Player animations through the player animation library. At client setup a factory gives every
 * client player an empty modifier layer at priority 42 under one shared id. setAnimationClientside
 * fills that layer with a keyframe animation looked up by name. The nested message lets the server
 * ask each client to make the same call for a given entity id, so one server-side trigger shows on
 * every client.
 */
package net.mcreator.raphaelsguns.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.raphaelsguns.RaphaelsGunsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays the player animations raphaels_guns:&lt;name&gt; on a layer that every client player gets.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupanimationProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Priority 42 orders this layer among any others on the player. The id must match the one
		// setAnimationClientside looks up, or nothing is found and nothing plays.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("raphaels_guns", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	/**
	 * Sent by the server so that each client plays the animation on its copy of the entity.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RaphaelsGunsModAnimationMessage {
		/**
		 * Written as a component but read back with getString, so only its plain text reaches the
		 * animation lookup.
		 */
		Component animation;
		/**
		 * An entity id in the receiving client's level, not a UUID.
		 */
		int target;
		boolean override;

		public RaphaelsGunsModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public RaphaelsGunsModAnimationMessage(FriendlyByteBuf buffer) {
			// Read in the order buffer writes: component, int, boolean.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(RaphaelsGunsModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(RaphaelsGunsModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Does nothing on the server side, and nothing when the id does not name a player
				// in the client's level, for example an entity that has already been unloaded
				// there.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			RaphaelsGunsMod.addNetworkMessage(RaphaelsGunsModAnimationMessage.class, RaphaelsGunsModAnimationMessage::buffer, RaphaelsGunsModAnimationMessage::new,
					RaphaelsGunsModAnimationMessage::handler);
		}
	}

	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		// Only client-side players carry the layer, so any other Player is ignored.
		if (player instanceof AbstractClientPlayer player_) {
			var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("raphaels_guns", "player_animation"));
			// Without override, an animation that is still running is left to finish. With
			// override, it is replaced at once.
			if (animation != null && (override || !animation.isActive()))
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("raphaels_guns", anim))));
		}
	}
}
