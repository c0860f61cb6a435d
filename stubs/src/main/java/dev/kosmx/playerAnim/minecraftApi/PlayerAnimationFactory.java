// Stand-in (stubs/) for the player-animation library's PlayerAnimationFactory: the layers each client
// player gets, made when its animation data is first asked for.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();

	/**
	 * The priority is ignored; the library uses it to order the layers on the player's animation
	 * stack.
	 */
	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		factories.put(id, factory);
	}

	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}
}
