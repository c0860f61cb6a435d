/*
 * Handles one shot of the white gun. It fires only when the entity's m_21205_ item is not
 * SOLEMN_LAMENT_BLACK and the stack's "ammo" tag is above 0. Each shot plays a fire animation,
 * spawns one projectile, calls m_41524_ for the item, rewrites the stack's geckoAnim tag, plays a
 * sound, spends one ammo and adds 9 to the "sanity" score. The SOLEMNLAMENTEFFECT effect selects
 * the buffed variant: the buffed projectile, the "firebuffed" animations and a value of 1. Without
 * it the shot uses the plain projectile, the "fire" animations, 10, a short SANITYPOINTINCREASE
 * effect and a possible "solemn_lament" increment. Work is split by m_5776_: one side sets
 * animations and plays the sound locally, the other broadcasts animation packets and spawns the
 * projectile, while score and tag updates run on both.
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

public class White_shoot_right_clickProcedure {

	/**
	 * x, y and z are used only as the sound position; the projectile starts from the entity's own
	 * position. itemstack is the stack whose tags change, and it need not be the stack found by
	 * the slot checks below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {

		if (entity == null)
			return;

		// If either condition fails nothing at all happens. A non-living entity is checked against
		// the fallback stack f_41583_. Ammo is read as a double, so a value of 1 allows one last
		// shot and leaves 0, which blocks the next call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get() && itemstack.m_41784_().m_128459_("ammo") > 0) {
			// The effect alone picks the buffed branch. It differs from the plain branch in its
			// projectile type, animation names, m_41524_ value and geckoAnim value, and it skips
			// the sanity band check and the extra effect.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get())) {
				// The m_21205_ stack is tested first, so with the white gun in both slots only the
				// right-side animation plays. With the gun in neither slot no animation plays, but
				// the shot still fires.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()) {
					// The two m_5776_ tests are opposite, so any one call runs exactly one of
					// these animation paths.
					if (world.m_5776_()) {
						SetupanimationProcedure.setAnimationClientside((Player) entity, "firebuffedright", true);
					}
					if (!world.m_5776_()) {
						if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							{
								// The loop holds the list's monitor, so other code synchronising
								// on the same list cannot change it during the sends.
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										// Every connection passing both checks gets the message,
										// not just the shooter's. The message carries the
										// animation name, the shooter's m_19879_ id and true.
										if (!connection.m_129537_() && connection.m_129536_())
											RaphaelsGunsMod.PACKET_HANDLER
													.sendTo(new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(
															Component.m_237113_("firebuffedright"), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()) {
					if (world.m_5776_()) {
						SetupanimationProcedure.setAnimationClientside((Player) entity, "firebuffedleft", true);
					}
					if (!world.m_5776_()) {
						if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							{
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											RaphaelsGunsMod.PACKET_HANDLER
													.sendTo(new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(
															Component.m_237113_("firebuffedleft"), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
				{
					// Projectiles are spawned only where the shooter's level reports m_5776_
					// false, so a call on the other side spawns nothing.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Sets the shooter through m_5602_, then the given damage, knockback
							// and piercing, and passes true to m_20225_ on every projectile built
							// here.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new WhiteProjectilebuffedEntity(RaphaelsGunsModEntities.WHITE_PROJECTILEBUFFED.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						// Built with damage 0, knockback 1 and piercing (byte) 100. It is placed
						// at the shooter's x and z, with the height taken from m_20188_ and
						// lowered by 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The direction comes from the three components of m_20154_, and the
						// trailing 5 and 0 are passed to m_6686_ unchanged.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5,
								0);
						// Adding it through m_7967_ is what puts the shot in the level; otherwise
						// the local projectile is simply dropped.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Only players get this call; a buffed shot passes 1, against 10 for a plain shot.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
				// For a SolemnLamentwhiteItem stack, geckoAnim is written as "empty" and then, in
				// the same call, as "left.fire2", so "left.fire2" is the value left behind. Other
				// items keep their tag untouched.
				if (itemstack.m_41720_() instanceof SolemnLamentwhiteItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
				}
				if (itemstack.m_41720_() instanceof SolemnLamentwhiteItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "left.fire2");
				}
			} else {
				// On the plain path the int score is divided by 11 before Math.ceil sees it, so
				// ceil changes nothing. Scores 44 to 54 give 4 (54/11 = 4, 55/11 = 5 and 43/11 =
				// 3). This reads sanity before this shot's +9, so a score of 40 fails here and
				// ends the call at 49.
				if (Math
						.ceil(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								// Returns 0 when the objective is absent, so a missing "sanity"
								// objective never passes the band test.
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("sanity", entity)
								/ 11) == 4) {
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("solemn_lament");
					// Creates the objective on first use, with criteria f_83588_ and the integer
					// render type, so the increment below always has a target.
					if (_so == null) {
						_so = _sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					// The new value is the current "solemn_lament" score plus 1, read back through
					// the same kind of helper.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("solemn_lament", entity) + 1);
				}
				// Uses the same slot order as the buffed branch: the m_21205_ slot picks
				// "fireright", otherwise the m_21206_ slot picks "fireleft".
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()) {
					if (world.m_5776_()) {
						SetupanimationProcedure.setAnimationClientside((Player) entity, "fireright", true);
					}
					if (!world.m_5776_()) {
						if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							{
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											RaphaelsGunsMod.PACKET_HANDLER
													.sendTo(new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(
															Component.m_237113_("fireright"), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()) {
					if (world.m_5776_()) {
						SetupanimationProcedure.setAnimationClientside((Player) entity, "fireleft", true);
					}
					if (!world.m_5776_()) {
						if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							{
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											RaphaelsGunsMod.PACKET_HANDLER
													.sendTo(new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(
															Component.m_237113_("fireleft"), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
									}
								}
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
								// Built the same way and with the same arguments as the buffed
								// shot, except that the type is WhiteProjectileEntity.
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
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// On the non-m_5776_ side only, applies SANITYPOINTINCREASE for 10 ticks at
				// amplifier 1 with both flags false. Buffed shots never get it.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get(), 10, 1, false, false));
				}
				// A plain shot passes 10 here, against 1 for a buffed one.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				// As in the buffed branch, geckoAnim ends as "left.fire" after the brief "empty"
				// write.
				if (itemstack.m_41720_() instanceof SolemnLamentwhiteItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
				}
				if (itemstack.m_41720_() instanceof SolemnLamentwhiteItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "left.fire");
				}
			}
			// Both branches reach this sound. The non-m_5776_ call passes a null player, the other
			// plays locally at the same x, y, z, and both pass 0.05 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:white_hit_sound")),
							SoundSource.NEUTRAL, 0.05f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:white_hit_sound")),
							SoundSource.NEUTRAL, 0.05f, 1, false);
				}
			}
			// Every shot of either kind spends exactly one ammo, for example 3 becomes 2.
			itemstack.m_41784_().m_128347_("ammo", (itemstack.m_41784_().m_128459_("ammo") - 1));
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// Creates "sanity" on first use, the same way "solemn_lament" is created above.
				Objective _so = _sc.m_83477_("sanity");
				if (_so == null) {
					_so = _sc.m_83436_("sanity", ObjectiveCriteria.f_83588_, Component.m_237113_("sanity"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Every shot adds 9, the buffed kind included. For example, 40 becomes 49, which
				// the next plain shot finds inside the 44 to 54 band.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity) + 9);
			}
		}
	}
}
