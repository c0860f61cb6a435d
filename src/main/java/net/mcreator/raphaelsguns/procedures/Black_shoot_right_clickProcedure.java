/*
 * Handles one shot of the Black gun, but only when the m_21205_ item isn't SOLEMN_LAMENTWHITE and
 * the stack's "ammo" tag is above 0. A shot plays a hand-specific fire animation, spawns a
 * projectile when m_5776_ is false, plays a sound, and takes one ammo and 9 sanity. Having
 * SOLEMNLAMENTEFFECT picks the buffed path, which spawns BlackprojectilebuffedEntity and passes 1
 * to m_41524_. Otherwise the plain path may raise "solemn_lament", spawns BlackprojectileEntity,
 * applies SANITYPOINTDECREASE and passes 10. Both scores live in the world scoreboard, and each
 * objective is created when it is first written.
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

public class Black_shoot_right_clickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing happens when ammo is 0 or below, so a stack with ammo 1 fires once, drops to 0
		// and blocks the next call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()
				&& itemstack.m_41784_().m_128459_("ammo") > 0) {
			// The buffed path is chosen only by this effect, whichever hand holds the gun.
			if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get())))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get()) {
					// When m_5776_ is true the animation is set locally through
					// setAnimationClientside, and the block below sends the same name out when it
					// is false. If neither hand holds SOLEMN_LAMENT_BLACK, no animation plays but
					// the shot still happens.
					if (world.m_5776_())
						SetupanimationProcedure.setAnimationClientside((Player) entity, "firebuffedright", true);
					{
						// send the animation to every connected client
						if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel) {
							List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
							// The loop runs while holding the list's lock. Only connections that
							// pass both state checks get the message, which carries the animation
							// name and the shooter's m_19879_ id.
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										RaphaelsGunsMod.PACKET_HANDLER.sendTo(
												new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("firebuffedright"), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK
						.get()) {
					if (world.m_5776_())
						SetupanimationProcedure.setAnimationClientside((Player) entity, "firebuffedleft", true);
					{
						if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel) {
							List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										RaphaelsGunsMod.PACKET_HANDLER.sendTo(
												new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("firebuffedleft"), entity.m_19879_(), true), connection,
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
					// Spawning only when m_5776_ is false keeps projectile creation on one side.
					if (!projectileLevel.m_5776_()) {
						// The helper builds the projectile with damage 0, knockback 1 and piercing
						// 100, and passes the shooter to m_5602_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BlackprojectilebuffedEntity(RaphaelsGunsModEntities.BLACKPROJECTILEBUFFED.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						// The projectile starts at the shooter's x and z, 0.1 below m_20188_, and
						// is launched along the m_20154_ vector with 5 and 0 as the last two
						// arguments.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The buffed path passes 1 here, against 10 on the plain path.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
				// The tag is written "empty" and then "right.fire2", the same reset-then-set order
				// the inspect procedure uses; the right variant is written whichever hand fired.
				if (itemstack.m_41720_() instanceof SolemnLamentBlackItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
				if (itemstack.m_41720_() instanceof SolemnLamentBlackItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "right.fire2");
			} else {
				// raise the solemn_lament score when sanity is in a certain range
				if (Math.ceil((new Object() {
					// getScore returns 0 when the objective doesn't exist yet.
					public int getScore(String score, Entity _entity) {
						Scoreboard _sc = _entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity) / 11)) == 4) {
					{
						// The division is between ints and truncates before Math.ceil, so only
						// sanity from 44 to 54 passes: 50 / 11 = 4 adds one, while 55 / 11 = 5
						// does not. Sanity is read here before the 9 is taken off below.
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("solemn_lament");
						// Because getScore reads a missing objective as 0, the first raise stores
						// 1.
						if (_so == null)
							_so = _sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _entity) {
								Scoreboard _sc = _entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("solemn_lament", entity) + 1);
					}
				}
				// Same hand choice as the buffed path, but with the "fireright" and "fireleft"
				// animations.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get()) {
					if (world.m_5776_())
						SetupanimationProcedure.setAnimationClientside((Player) entity, "fireright", true);
					{
						if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel) {
							List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										RaphaelsGunsMod.PACKET_HANDLER.sendTo(
												new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("fireright"), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK
						.get()) {
					if (world.m_5776_())
						SetupanimationProcedure.setAnimationClientside((Player) entity, "fireleft", true);
					{
						if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel) {
							List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										RaphaelsGunsMod.PACKET_HANDLER.sendTo(
												new SetupanimationProcedure.RaphaelsGunsModAnimationMessage(Component.m_237113_("fireleft"), entity.m_19879_(), true), connection,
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
						// Same projectile setup as the buffed path, but built as a
						// BlackprojectileEntity.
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
				// Only the plain path adds SANITYPOINTDECREASE, with arguments 10, 1, false and
				// false; BlackbutterflyeffectboolProcedure tests for this effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get(), 10, 1, false, false));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				if (itemstack.m_41720_() instanceof SolemnLamentBlackItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
				if (itemstack.m_41720_() instanceof SolemnLamentBlackItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "right.fire");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the passed x, y, z at volume 0.05f. The server broadcasts
					// it with a null player, while the client plays it locally through m_7785_.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:black_hit_sound")), SoundSource.NEUTRAL, 0.05f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:black_hit_sound")), SoundSource.NEUTRAL, 0.05f, 1,
							false);
				}
			}
			// Ammo is a double tag and drops by 1 on either path, so 3 becomes 2.
			itemstack.m_41784_().m_128347_("ammo", (itemstack.m_41784_().m_128459_("ammo") - 1));
			{
				// each shot costs 9 sanity
				Entity _ent = entity;
				// A missing objective reads as 0, so the first shot stores -9. A sanity of 50
				// becomes 41, which falls below the 44 to 54 range checked above.
				double _setval = ((new Object() {
					public int getScore(String score, Entity _entity) {
						Scoreboard _sc = _entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("sanity", entity)) - 9);
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("sanity");
				if (_so == null)
					_so = _sc.m_83436_("sanity", ObjectiveCriteria.f_83588_, Component.m_237113_("sanity"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (_setval));
			}
		}
	}
}
