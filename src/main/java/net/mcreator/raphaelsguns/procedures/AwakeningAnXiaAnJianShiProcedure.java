/*
 * Triggers the awakening once the solemn_lament charge reaches 10. It applies SOLEMNLAMENTEFFECT
 * for 300 ticks, plays the awake sound, starts the evolution animation, bursts black and white
 * butterfly particles at the position and spends the charge by resetting it to 0. The animation is
 * started directly in a client-side level, while the server sends it as a message to each
 * connected client through the mod's packet handler. Below 10, or with no solemn_lament objective,
 * nothing happens.
 */
package net.mcreator.raphaelsguns.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.raphaelsguns.RaphaelsGunsMod;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class AwakeningAnXiaAnJianShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("solemn_lament", entity) >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get(), 300, 1, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 5 carries the sound much farther than the 0.2 cue in Ammo_count.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:awake")), SoundSource.PLAYERS,
							5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:awake")), SoundSource.PLAYERS, 5, 1,
							false);
				}
			}
			if (world.m_5776_())
				SetupanimationProcedure.setAnimationClientside((Player) entity, "evolution", true);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				// send the animation to every connected client
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// The shared connection list is iterated while its lock is held, so the loop sees
				// a consistent list. Each message carries the animation name, an id read from the
				// entity and the flag true, and it goes only to connections that pass both checks.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							RaphaelsGunsMod.PACKET_HANDLER.sendTo(new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("evolution"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// Each burst spawns 15 particles spread up to 1.5 on every axis at speed 1, and both
			// bursts run only on a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYFLYPARTICLE.get(), x, y, z, 15, 1.5, 1.5, 1.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RaphaelsGunsModParticleTypes.WHITEBUTTERFLYFLYPARTICLE.get(), x, y, z, 15, 1.5, 1.5, 1.5, 1);
			{
				// Resetting to 0 spends the charge, so the next awakening needs 10 more points,
				// and the next Ammo_count call rearms its already_tip cue.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("solemn_lament");
				if (_so == null) {
					_so = _sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
