/*
 * Drives the black bullet projectile on each call. It spawns five butterfly particles with a
 * random spread plus one bullet particle at the given position, then sets two flags on the
 * projectile. It also counts qualifying calls in the projectile's persistent data until the count
 * reaches 60 and it removes itself.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BPBSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYFLYPARTICLE.get(), x, y, z, 5, Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
					Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaphaelsGunsModParticleTypes.BLACKBULLETPARTICLE.get(), x, y, z, 1, 0, 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		if (immediatesourceentity instanceof LivingEntity _entity)
			_entity.m_147244_(false);
		if (immediatesourceentity.m_20072_()) {
			// The count lives in the projectile's persistent data and is never reset here, so
			// counted calls add up even when they are not consecutive. Because it climbs by
			// exactly 1, the == 60 test fires on the 60th counted call.
			immediatesourceentity.getPersistentData().m_128347_("inwater", (1 + immediatesourceentity.getPersistentData().m_128459_("inwater")));
			if (60 == immediatesourceentity.getPersistentData().m_128459_("inwater")) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
