/*
 * Fires one shot from a gun held by the entity, and the same path runs on client and server. The
 * shot goes ahead only if the m_21206_ stack is SOLEMN_LAMENTWHITE with a positive "ammo" tag,
 * that item is not on the player's cooldown, and the passed itemstack's item matches the m_21205_
 * stack's item. Holding SOLEMNLAMENTEFFECT picks the buffed branch: a WhiteProjectilebuffedEntity
 * and cooldown 1. Without it, the shot is a WhiteProjectileEntity with cooldown 10, a
 * SANITYPOINTINCREASE effect and a possible "solemn_lament" increment. Both branches then play a
 * sound, take one "ammo" and add 9 to the "sanity" score.
 */
package net.mcreator.raphaelsguns.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.raphaelsguns.RaphaelsGunsMod;
import net.mcreator.raphaelsguns.entity.WhiteProjectileEntity;
import net.mcreator.raphaelsguns.entity.WhiteProjectilebuffedEntity;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModEntities;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.mcreator.raphaelsguns.item.SolemnLamentwhiteItem;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Black_shoot_left_clickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// The negation covers only the Player-and-cooldown test, so non-players skip the cooldown
		// check and still need the ammo and matching-item tests.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ammo") > 0)
				&& (!((entity instanceof Player)
						&& ((Player) entity).m_36335_()
								.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41720_()))
						&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_())) {
			// The effect picks the branch; all steps after this if/else run for both branches.
			if (entity instanceof LivingEntity _entity2
					&& _entity2.m_21023_(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get())) {
				// On the client the animation runs locally; on the server it is broadcast below,
				// so each side shows it once.
				if (world.m_5776_())
					SetupanimationProcedure.setAnimationClientside((Player) entity, "firebuffedleft", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
					// KOD DLA SERWERA
					List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
					// Iterates under the list's monitor, so other code that locks the same list
					// cannot change it during the loop.
					synchronized (connections) {
						Iterator<Connection> iter = connections.iterator();
						while (iter.hasNext()) {
							Connection c = iter.next();
							// The message goes to every connection that passes both checks, not
							// just the shooter's, and carries m_19879_ so each client can find the
							// firing entity.
							if (!c.m_129537_() && c.m_129536_()) {
								RaphaelsGunsMod.PACKET_HANDLER.sendTo(
										new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(
												Component.m_237113_("firebuffedleft"), entity.m_19879_(), true),
										c, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Only the server side builds and adds the projectile.
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper applies shooter, damage, knockback and piercing to
						// the arrow in that order, plus m_20225_(true); here damage is 0,
						// knockback 1 and piercing 100.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new WhiteProjectilebuffedEntity(RaphaelsGunsModEntities.WHITE_PROJECTILEBUFFED.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						// The projectile starts 0.1 below the m_20188_ height and is aimed along
						// the m_20154_ vector with arguments 5 and 0.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The buffed cooldown is 1, against 10 in the normal branch.
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
									: ItemStack.f_41583_).m_41720_(), 1);
				// "geckoAnim" is written twice in a row, so the stack keeps "left.fire2".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128359_("geckoAnim", "left.fire2");
				}
			} else {
				// getScore returns an int and 11 is an int, so the division truncates before
				// Math.ceil sees it. The test holds for sanity 44 to 54: 45 / 11 = 4 passes, while
				// 55 / 11 = 5 fails.
				if ((Math.ceil(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard sc = entity.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(entity.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity) / 11)) == 4) {
					{
						Entity _ent = entity;
						Scoreboard sc = _ent.m_9236_().m_6188_();
						// The objective is created when absent, so the first increment starts from
						// 0.
						Objective so = sc.m_83477_("solemn_lament");
						if (so == null)
							so = sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"),
									ObjectiveCriteria.RenderType.INTEGER);
						// Adds 1 to "solemn_lament". It reads the current score, with 0 when the
						// entry is absent, then writes the sum back.
						sc.m_83471_(_ent.m_6302_(), so).m_83402_(new Object() {
							// Returns 0 when the objective is absent, so a missing entry counts as
							// zero.
							public int getScore(String score, Entity entity) {
								Scoreboard sc = entity.m_9236_().m_6188_();
								Objective so = sc.m_83477_(score);
								if (so != null)
									return sc.m_83471_(entity.m_6302_(), so).m_83400_();
								return 0;
							}
						}.getScore("solemn_lament", entity) + 1);
					}
				}
				// The animation name is "fireleft" here, against "firebuffedleft" in the buffed
				// branch.
				if (world.m_5776_())
					SetupanimationProcedure.setAnimationClientside((Player) entity, "fireleft", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
					// KOD DLA SERWERA
					List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iter = connections.iterator();
						while (iter.hasNext()) {
							Connection c = iter.next();
							if (!c.m_129537_() && c.m_129536_()) {
								RaphaelsGunsMod.PACKET_HANDLER.sendTo(
										new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(
												Component.m_237113_("fireleft"), entity.m_19879_(), true),
										c, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new WhiteProjectileEntity(RaphaelsGunsModEntities.WHITE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Only the server adds the effect, with duration 10 and amplifier 1; both false
				// flags go to the MobEffectInstance constructor.
				if (entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get(), 10, 1,
							false, false));
				}
				// A cooldown of 10 on the m_21206_ item blocks further shots through the cooldown
				// test at the top.
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
									: ItemStack.f_41583_).m_41720_(), 10);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128359_("geckoAnim", "empty");
				}
				// As in the buffed branch, "empty" is replaced at once, leaving "left.fire".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128359_("geckoAnim", "left.fire");
				}
			}
			// The server passes null as the player and the client plays locally at x, y, z, both
			// at volume 0.05 and pitch 1. After the sound, "ammo" on the m_21206_ stack drops by
			// one, for example 3 to 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("raphaels_guns:white_hit_sound")), SoundSource.NEUTRAL, (float) 0.05, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("raphaels_guns:white_hit_sound")), SoundSource.NEUTRAL, (float) 0.05,
							1, false);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41784_().m_128347_(
							"ammo",
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("ammo") - 1));
			{
				// Every passing shot adds 9 to "sanity", and this happens after the branch test
				// above. From sanity 45, the first normal shot counts (45 / 11 = 4) and leaves 54,
				// which still counts on the next shot. That shot leaves 63, which gives 5 and
				// stops the "solemn_lament" increments.
				Entity _ent = entity;
				Scoreboard sc = _ent.m_9236_().m_6188_();
				Objective so = sc.m_83477_("sanity");
				if (so == null)
					so = sc.m_83436_("sanity", ObjectiveCriteria.f_83588_, Component.m_237113_("sanity"),
							ObjectiveCriteria.RenderType.INTEGER);
				sc.m_83471_(_ent.m_6302_(), so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard sc = entity.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(entity.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity) + 9);
			}
		}
	}
}
