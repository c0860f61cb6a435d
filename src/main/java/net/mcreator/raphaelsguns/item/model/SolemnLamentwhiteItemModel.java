/*
 * Tells GeckoLib where to find the animation, geometry and texture for the white Solemn Lament
 * item. The texture path is the same one the black variant's model returns, so the two differ only
 * in animation and geometry.
 */
package net.mcreator.raphaelsguns.item.model;

import net.mcreator.raphaelsguns.item.SolemnLamentwhiteItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolemnLamentwhiteItemModel extends GeoModel<SolemnLamentwhiteItem> {
	@Override
	public ResourceLocation getAnimationResource(SolemnLamentwhiteItem animatable) {
		return new ResourceLocation("raphaels_guns", "animations/wsm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolemnLamentwhiteItem animatable) {
		return new ResourceLocation("raphaels_guns", "geo/wsm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolemnLamentwhiteItem animatable) {
		return new ResourceLocation("raphaels_guns", "textures/item/pixil-frame-0_7.png");
	}
}
