// Stand-in (stubs/) for Minecraft 1.20.1's MobEffects: the vanilla effect the mod applies.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 9740385);
}
