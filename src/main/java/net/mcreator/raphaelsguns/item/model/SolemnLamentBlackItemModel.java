/*
 * Tells GeckoLib where to find the animation, geometry and texture for the black Solemn Lament
 * item, all in the raphaels_guns namespace. Each getter ignores the animatable argument, so every
 * instance renders with the same three files.
 */
package net.mcreator.raphaelsguns.item.model;

import net.mcreator.raphaelsguns.item.SolemnLamentBlackItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolemnLamentBlackItemModel extends GeoModel<SolemnLamentBlackItem> {
	@Override
	public ResourceLocation getAnimationResource(SolemnLamentBlackItem animatable) {
		return new ResourceLocation("raphaels_guns", "animations/bsm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolemnLamentBlackItem animatable) {
		return new ResourceLocation("raphaels_guns", "geo/bsm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolemnLamentBlackItem animatable) {
		return new ResourceLocation("raphaels_guns", "textures/item/pixil-frame-0_7.png");
	}
}
