// Stand-in (stubs/) for GeckoLib 4's GeoModel: names a model's geometry, texture and animation files;
// animations are read from the animation file on the classpath.
package software.bernie.geckolib.model;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import standin.Resources;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public Animation getAnimation(T animatable, String name) {
		ResourceLocation file = getAnimationResource(animatable);
		JsonObject animation = Resources.json("assets/" + file.m_135827_() + "/" + file.m_135815_()).getAsJsonObject("animations").getAsJsonObject(name);
		// A missing animation_length gives 0 here; GeckoLib derives the length from the keyframes,
		// in ticks.
		return animation == null ? null : new Animation(name, animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0);
	}
}
