/*
 * Beneficial mob effect that defines only its category and colour, with no tick behaviour here.
 */
package net.mcreator.raphaelsguns.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SolemnlamenteffectMobEffect extends MobEffect {
	public SolemnlamenteffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
