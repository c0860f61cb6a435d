/*
 * Handles one left-click shot of the off-hand SOLEMN_LAMENT_BLACK weapon, and runs on both client
 * and server. After checking ammo, cooldown and that the clicked stack matches the main-hand item,
 * it picks a buffed or a normal shot depending on whether the SOLEMNLAMENTEFFECT effect is active.
 * Each path starts a firing animation locally on the client and broadcasts it from the server,
 * spawns a projectile on the server, puts a cooldown on the off-hand item and writes the stack's
 * geckoAnim tag. Both paths then play a hit sound, spend one ammo and lower the player's sanity
 * score by 9.
 */
package net.mcreator.raphaelsguns.procedures;

import java.util.List;

import net.mcreator.raphaelsguns.RaphaelsGunsMod;
import net.mcreator.raphaelsguns.entity.BlackprojectileEntity;
import net.mcreator.raphaelsguns.entity.BlackprojectilebuffedEntity;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModEntities;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.mcreator.raphaelsguns.item.SolemnLamentBlackItem;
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

public class White_shoot_left_clickProcedure {
	/**
	 * A null entity returns at once; x, y and z serve only as the position of the hit sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All four conditions must hold or nothing happens. The off-hand item must be
		// SOLEMN_LAMENT_BLACK, and its "ammo" tag, read as a double, must be above 0. A player
		// must have no cooldown on that item. The passed itemstack must have the same item as the
		// main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0
				&& !(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))
				&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// The buffed path fires a BlackprojectilebuffedEntity with a 1-tick cooldown, while
			// the normal path fires a BlackprojectileEntity with a 10-tick cooldown and adds
			// sanity side effects.
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get())) {
				if (world.m_5776_()) {
					SetupanimationProcedure.setAnimationClientside((Player) entity, "firebuffedleft", true);
				}
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel) {
						// The server sends the animation message, tagged with the shooter's entity
						// id, to each open connection that is not in-memory; the client-side call
						// above starts the animation locally.
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									RaphaelsGunsMod.PACKET_HANDLER.sendTo(
											new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("firebuffedleft"),
													entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Projectiles are spawned only on the server, with the shooter as owner, 0
					// base damage, knockback 1, silent flight and pierce level 100.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BlackprojectilebuffedEntity(RaphaelsGunsModEntities.BLACKPROJECTILEBUFFED.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						// The shot starts 0.1 blocks below eye height at the shooter's x and z,
						// and flies along the look vector at speed 5 with no inaccuracy.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The cooldown goes on the off-hand item, the same item the guard checks, so a
				// buffed shot blocks the next one for 1 tick.
				if (entity instanceof Player)
					((Player) entity).m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 1);
				// geckoAnim is written twice in one call, first "empty" and then "right.fire2", so
				// the tag ends up holding "right.fire2".
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SolemnLamentBlackItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SolemnLamentBlackItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "right.fire2");
				}
			} else {
				// Integer division maps sanity scores 44 to 54 to 4. For example, 50 / 11 = 4
				// raises solemn_lament, while 55 / 11 = 5 and 43 / 11 = 3 do not. A missing sanity
				// objective reads as 0.
				if (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity) / 11 == 4) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						// If solemn_lament is absent, it is created as a dummy integer objective;
						// the player's score is then set to its current value plus 1.
						Objective _so = _sc.m_83477_("solemn_lament");
						if (_so == null)
							_so = _sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("solemn_lament", entity) + 1);
					}
				}
				if (world.m_5776_()) {
					SetupanimationProcedure.setAnimationClientside((Player) entity, "fireleft", true);
				}
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									RaphaelsGunsMod.PACKET_HANDLER.sendTo(
											new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("fireleft"),
													entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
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
								AbstractArrow entityToSpawn = new BlackprojectileEntity(RaphaelsGunsModEntities.BLACKPROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// On the server, the normal shot adds SANITYPOINTDECREASE for 10 ticks at
				// amplifier 1, with ambient and particles off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get(), 10, 1, false, false));
				// The normal shot locks the off-hand item for 10 ticks, ten times the buffed
				// cooldown.
				if (entity instanceof Player)
					((Player) entity).m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
				// As in the buffed path, geckoAnim is set to "empty" and then to "right.fire".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SolemnLamentBlackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SolemnLamentBlackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "right.fire");
				}
			}
			// The sound plays at x, y, z with volume 0.05 and pitch 1. The server call excludes no
			// player, so nearby clients hear it, while the client call plays it only locally.
			// After the sound, the off-hand ammo tag drops by 1, so a stack at 1 passes the guard
			// once more and then stays blocked at 0.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:black_hit_sound")), SoundSource.NEUTRAL,
							(float) 0.05, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:black_hit_sound")), SoundSource.NEUTRAL,
							(float) 0.05, 1, false);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
			{
				// Every shot that passes the guard, buffed or not, lowers sanity by 9, creating
				// the objective first if needed. The band check reads sanity before this drop, so
				// a score of 53 counts toward solemn_lament and then becomes 44.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("sanity");
				if (_so == null)
					_so = _sc.m_83436_("sanity", ObjectiveCriteria.f_83588_, Component.m_237113_("sanity"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity) - 9);
			}
		}
	}
}
