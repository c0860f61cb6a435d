// Stand-in (stubs/) for the player-animation library's PlayerAnimationAccess: a client player's layers.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		// Builds the layers lazily on the first call, where the library builds them as the player
		// is constructed.
		if (player.playerAnimationData == null) {
			Map<ResourceLocation, IAnimation> layers = new HashMap<>();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(player)));
			player.playerAnimationData = new PlayerAssociatedAnimationData(layers);
		}
		return (PlayerAssociatedAnimationData) player.playerAnimationData;
	}

	public record PlayerAssociatedAnimationData(Map<ResourceLocation, IAnimation> layers) {
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}
