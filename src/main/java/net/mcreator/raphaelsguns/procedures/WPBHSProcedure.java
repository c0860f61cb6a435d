/*
 * Handles a white-butterfly projectile hitting an entity. It spawns a hit particle at the
 * projectile and adds one to the target's "death_butterfly" score. Once that score reaches 15, it
 * deals damage equal to the target's health, runs a kill command around the hit point and resets
 * the score. Every hit then also deals 6 damage of the "raphaels_guns:depress" type, applies a
 * 60-tick effect and removes the projectile on the server.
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

public class WPBHSProcedure {
	/**
	 * entity is the target, immediatesourceentity is the projectile and sourceentity is its
	 * shooter; both sources go into each damage source. A null in any of the three skips the whole
	 * hit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaphaelsGunsModParticleTypes.WHITEBUTTERFLYHITPARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					1, 0, 0, 0, 0);
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("death_butterfly");
			if (_so == null)
				_so = _sc.m_83436_("death_butterfly", ObjectiveCriteria.f_83588_, Component.m_237113_("death_butterfly"), ObjectiveCriteria.RenderType.INTEGER);
			// The anonymous getScore reads the current value, or 0 if the objective is absent, and
			// the score is set to that value plus one, so each hit counts once.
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
		// Example: the fifteenth hit moves the score from 14 to 15 and enters this branch. After
		// the reset, the next trigger needs another fifteen hits.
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
				_level.m_8767_(RaphaelsGunsModParticleTypes.WHITEBUTTERFLYFLYPARTICLE.get(), x, y, z, 10, 1, 1, 1, 1);
			// The amount is the target's current health; a non-living target gets -1 instead.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress"))), immediatesourceentity, sourceentity),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			// The command runs from the hit point at permission level 4 with its output
			// suppressed. It kills every entity within one block of that point, not only the
			// target.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[distance=..1]");
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("death_butterfly");
				if (_so == null)
					_so = _sc.m_83436_("death_butterfly", ObjectiveCriteria.f_83588_, Component.m_237113_("death_butterfly"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
		// These 6 points of damage apply on every hit, including the hit that just set off the
		// burst.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress"))), immediatesourceentity, sourceentity), 6);
		// The effect has amplifier 1, with both the ambient and visible flags set to false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
