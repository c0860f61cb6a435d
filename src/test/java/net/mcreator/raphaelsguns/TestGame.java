/*
 * Gives all test classes one Loader, started the first time TestGame is used. The helpers set up
 * players, gun stacks and scoreboard entries in the form the mod reads them. Because GAME is
 * shared, level entities, sounds, particles and scores persist from test to test. The tests
 * therefore call clearLevel and clear the sound and particle lists themselves where it matters.
 */
package net.mcreator.raphaelsguns;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

/**
 * The mod loaded once by the stand-in loader, as the host loads it, and shared by all tests.
 */
public class TestGame {
	/**
	 * Static, so the mod is loaded once per test run and not once per class.
	 */
	public static final Loader GAME = Loader.start();

	/** A new server player that joined the level, so it has the starting scores. */
	public static ServerPlayer newPlayer() {
		// A random UUID and a random name keep every player made here distinct from all others in
		// the shared level.
		ServerPlayer player = new ServerPlayer(GAME.server, GAME.level, new GameProfile(UUID.randomUUID(), UUID.randomUUID().toString()));
		GAME.level.m_7967_(player);
		return player;
	}

	/** Removes what a test left in the level: every entity but the loader's player. */
	public static void clearLevel() {
		// This also removes the players made by newPlayer. Only GAME.player stays, for the client
		// and key tests.
		GAME.level.entities.removeIf(entity -> entity != GAME.player);
	}

	public static ItemStack gun(RegistryObject<Item> item, double ammo) {
		ItemStack stack = new ItemStack(item.get());
		// Ammo is written as a double under ammo, which is how the tests read it back.
		stack.m_41784_().m_128347_("ammo", ammo);
		return stack;
	}

	public static void hold(Player player, ItemStack main, ItemStack off) {
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
	}

	public static int score(Entity entity, String objective) {
		Scoreboard scoreboard = entity.m_9236_().m_6188_();
		// An objective that does not exist yet reads as 0 instead of failing.
		return scoreboard.m_83477_(objective) == null ? 0 : scoreboard.m_83471_(entity.m_6302_(), scoreboard.m_83477_(objective)).m_83400_();
	}

	public static void setScore(Entity entity, String objective, int value) {
		Scoreboard scoreboard = entity.m_9236_().m_6188_();
		// Creates a missing objective first, with integer rendering, so a test can set a score
		// before the mod has made that objective.
		if (scoreboard.m_83477_(objective) == null)
			scoreboard.m_83436_(objective, ObjectiveCriteria.f_83588_, Component.m_237113_(objective), ObjectiveCriteria.RenderType.INTEGER);
		scoreboard.m_83471_(entity.m_6302_(), scoreboard.m_83477_(objective)).m_83402_(value);
	}

	public static String anim(ItemStack stack) {
		// An unset tag reads as "", which the reload test expects for a gun that got no animation.
		return stack.m_41784_().m_128461_("geckoAnim");
	}
}
