/*
 * Reloads Solemn Lament guns held by a player, handling the main hand first and then the off hand
 * with the same steps. For each hand, a reload needs the ammo item (Items.f_42586_) somewhere in
 * the inventory and an "ammo" tag below 30 on the held stack. A matching gun then gets its
 * "geckoAnim" tag set, its ammo set to 30 and one ammo item taken from the inventory. The reload
 * sound plays for each hand that passes the first check.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.item.SolemnLamentBlackItem;
import net.mcreator.raphaelsguns.item.SolemnLamentwhiteItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Reload_gunProcedure {
	/**
	 * x, y, z only position the sound, and world is used only to play it. A non-player entity
	 * fails the inventory test, so nothing happens for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reading "ammo" from a stack without that key gives 0, so any held stack, even one that
		// is not a gun, passes this check when the player owns an ammo item. m_41784_ also creates
		// a tag on that stack.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42586_)) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ammo") < 30))) {
			// Only the two Solemn Lament items are refilled. The sound block below sits outside
			// this branch, so the sound also plays when the held item is something else.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get())) {
				// The "empty" values written here are replaced within this same call by the next
				// two checks, so a main-hand gun ends with "reload" for the black class or
				// "reload2" for the white class.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentBlackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentBlackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "reload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "reload2");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo", 30);
				// The magazine is filled to 30 however many rounds were missing, and one ammo item
				// is removed: a gun at 29 and a gun at 0 each cost one item.
				if (entity instanceof Player _player)
					_player.m_150109_()
							.m_36022_(p -> new ItemStack(Items.f_42586_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// On the server the sound is played with a null player so nearby clients hear it;
				// on the client it is played locally. Volume is 0.05 and pitch is 1.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:reload_sound")),
								SoundSource.NEUTRAL, 0.05f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:reload_sound")),
								SoundSource.NEUTRAL, 0.05f, 1, false);
					}
				}
			}
		}
		// The inventory is checked again after the main hand may have used an ammo item. With a
		// single item, only the main-hand gun reloads. With two or more, both hands reload in one
		// call, using two items and playing the sound twice.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42586_)) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ammo") < 30))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get())) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentBlackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "empty");
				}
				// The animation names are swapped compared with the main hand: here black gets
				// "reload2" and white gets "reload".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentBlackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "reload2");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SolemnLamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "reload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo", 30);
				if (entity instanceof Player _player)
					_player.m_150109_()
							.m_36022_(p -> new ItemStack(Items.f_42586_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:reload_sound")),
								SoundSource.NEUTRAL, 0.05f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns:reload_sound")),
								SoundSource.NEUTRAL, 0.05f, 1, false);
					}
				}
			}
		}
	}
}
