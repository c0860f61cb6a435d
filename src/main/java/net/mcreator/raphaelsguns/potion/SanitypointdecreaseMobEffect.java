/*
 * Harmful mob effect with only a category and a colour; it adds no per-tick behaviour of its own.
 */
package net.mcreator.raphaelsguns.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanitypointdecreaseMobEffect extends MobEffect {
	public SanitypointdecreaseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
