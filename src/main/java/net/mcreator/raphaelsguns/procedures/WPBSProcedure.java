/*
 * Runs for a white-butterfly projectile in flight. Each call spawns butterfly and bullet particles
 * at x, y, z and turns off gravity for the projectile. While the projectile is in water, each call
 * adds to its persistent "inwater" value until it is removed.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WPBSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Each of the three spread offsets is drawn separately, from a fresh random source,
		// between -2 and 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaphaelsGunsModParticleTypes.WHITEBUTTERFLYFLYPARTICLE.get(), x, y, z, 5,
					Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaphaelsGunsModParticleTypes.WHITEBULLETPARTICLE.get(), x, y, z, 1, 0, 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		if (immediatesourceentity instanceof LivingEntity _entity)
			_entity.m_147244_(false);
		// The counter is never reset when the projectile leaves water, so it builds up over
		// separate dives. Removal happens, on the server only, on the call where the counter
		// equals exactly 60.
		if (immediatesourceentity.m_20072_()) {
			immediatesourceentity.getPersistentData().m_128347_("inwater", (immediatesourceentity.getPersistentData().m_128459_("inwater") + 1));
			if (60 == immediatesourceentity.getPersistentData().m_128459_("inwater")) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
