/*
 * Applies sanity penalties, copies the held gun's ammo into the scoreboard and plays a one-time
 * cue when the solemn_lament charge is full. It reads the entity's sanity score and, outside 0 to
 * 99, deals 1 damage of the raphaels_guns:depress type and applies an effect. It then copies the
 * stack's ammo tag into the objective for whichever Solemn Lament gun the stack is. Finally it
 * uses the already_tip score as a latch, so the already sound plays once each time the charge
 * reaches 10 rather than on every call.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class Ammo_countProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The inline helper returns 0 when the objective does not exist yet, so a missing sanity
		// objective lands in neither branch. For example, -1 takes this branch, 100 takes the next
		// one, and 0 through 99 take none.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("sanity", entity) < 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress")))), 1);
			// The effect lasts ten ticks at amplifier 1 with both the ambient and visible flags
			// false, and it is only added where the entity's level is not client-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get(), 10, 1, false, false));
		} else if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("sanity", entity) > 99) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress")))), 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get(), 10, 1, false, false));
		}
		// Only the two Solemn Lament items update a counter, and any other stack leaves both ammo
		// objectives untouched. Objectives are created on first write, so the display procedures
		// find them later.
		if (itemstack.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("white_gun_ammo");
				if (_so == null) {
					_so = _sc.m_83436_("white_gun_ammo", ObjectiveCriteria.f_83588_, Component.m_237113_("white_gun_ammo"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// The tag is read as a double and the int cast truncates it, so 5.9 becomes 5.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) itemstack.m_41784_().m_128459_("ammo"));
			}
		} else if (itemstack.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("black_gun_ammo");
				if (_so == null) {
					_so = _sc.m_83436_("black_gun_ammo", ObjectiveCriteria.f_83588_, Component.m_237113_("black_gun_ammo"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) itemstack.m_41784_().m_128459_("ammo"));
			}
		}
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("solemn_lament", entity) >= 10) {
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("already_tip", entity) == 0) {
				if (world instanceof Level _level) {
					// A server level broadcasts the sound at the position with volume 0.2, while a
					// client level plays it locally instead.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:already")), SoundSource.NEUTRAL, (float) 0.2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:already")), SoundSource.NEUTRAL,
								(float) 0.2, 1, false);
					}
				}
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("already_tip");
				if (_so == null) {
					_so = _sc.m_83436_("already_tip", ObjectiveCriteria.f_83588_, Component.m_237113_("already_tip"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Latching the flag at 1 keeps later calls silent for as long as the charge stays
				// at 10 or more.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
		} else {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("already_tip");
				if (_so == null) {
					_so = _sc.m_83436_("already_tip", ObjectiveCriteria.f_83588_, Component.m_237113_("already_tip"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Resetting to 0 rearms the cue. A charge that goes 10, 12, then 0 after awakening
				// and back to 10 plays the sound twice.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
