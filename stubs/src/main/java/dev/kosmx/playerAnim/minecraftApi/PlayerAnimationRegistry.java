// Stand-in (stubs/) for the player-animation library's PlayerAnimationRegistry: reads
// assets/<ns>/player_animation/<name>.json from the classpath; null when there is none.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		// Builds a new object on each call, where the library returns one cached at resource
		// reload.
		return Resources.exists(path) ? new KeyframeAnimation(Resources.json(path).get("name").getAsString()) : null;
	}
}
