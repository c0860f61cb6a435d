/*
 * Beneficial mob effect with a colour and category only; it adds no per-tick logic itself.
 */
package net.mcreator.raphaelsguns.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanitypointincreaseMobEffect extends MobEffect {
	public SanitypointincreaseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
