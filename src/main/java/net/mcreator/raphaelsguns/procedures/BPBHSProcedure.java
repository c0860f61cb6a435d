/*
 * Handles a hit by the black bullet, where immediatesourceentity is the projectile, sourceentity
 * is credited as the attacker and entity is the target. Each hit adds one to the target's
 * death_butterfly score, and the 15th hit triggers a finishing burst and resets the count. Every
 * hit, including that one, then deals 6 depress damage, applies an effect for 60 ticks and removes
 * the projectile.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class BPBHSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYHITPARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("death_butterfly");
			if (_so == null) {
				_so = _sc.m_83436_("death_butterfly", ObjectiveCriteria.f_83588_, Component.m_237113_("death_butterfly"), ObjectiveCriteria.RenderType.INTEGER);
			}
			// The score is read and written on the target, not the shooter, so counts build up per
			// target. A missing objective reads as 0, so the first hit stores 1.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("death_butterfly", entity) + 1);
		}
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("death_butterfly", entity) >= 15) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYFLYPARTICLE.get(), x, y, z, 10, 1, 1, 1, 1);
			// The amount is read from the target when it is a LivingEntity and is -1 otherwise.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress"))), immediatesourceentity,
					sourceentity), entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			// The command runs at the given position with permission level 4 and removes every
			// entity within one block of it, not only the target.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[distance=..1]");
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("death_butterfly");
				if (_so == null) {
					_so = _sc.m_83436_("death_butterfly", ObjectiveCriteria.f_83588_, Component.m_237113_("death_butterfly"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// The count goes back to 0, so the next burst needs another 15 hits.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
		// This 6 damage runs on every hit, after the burst when one happened.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress"))), immediatesourceentity,
				sourceentity), 6);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		// Discarding the projectile ends it after a single hit, and the check keeps the removal
		// away from client-side copies.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
