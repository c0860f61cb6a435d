/*
 * Presses the three mod keys on GAME.player and checks what the server-side action changed: ammo,
 * inventory, animation tags, effects, scores, sounds and particles. Before each test the inventory
 * is emptied and the white gun (5 ammo) and black gun (10 ammo) go to the main and off hand. The
 * client's f_91080_ is also cleared, because the last test shows that an open Screen stops the
 * tick from consuming clicks.
 */
package net.mcreator.raphaelsguns;

import static net.mcreator.raphaelsguns.TestGame.GAME;
import static net.mcreator.raphaelsguns.TestGame.anim;
import static net.mcreator.raphaelsguns.TestGame.gun;
import static net.mcreator.raphaelsguns.TestGame.hold;
import static net.mcreator.raphaelsguns.TestGame.score;
import static net.mcreator.raphaelsguns.TestGame.setScore;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModKeyMappings;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The three keys, pressed as the keyboard handler presses them: the message reaches the server, whose
 * handler runs the action for the sending player.
 */
class KeyMessagesTest {
	/**
	 * These are fresh stacks per test instance, so ammo and tags written by one test never reach
	 * another.
	 */
	private final ItemStack white = gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 5);
	private final ItemStack black = gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 10);

	@BeforeEach
	void holdGuns() {
		// Empties every slot so ammo items left by an earlier test cannot feed a reload.
		for (int slot = 0; slot < GAME.player.m_150109_().m_6643_(); slot++)
			GAME.player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
		hold(GAME.player, white, black);
		GAME.client.f_91080_ = null;
	}

	/**
	 * A message is sent only on the change from up to down, so press sets the key down and then
	 * releases it. A press that only set it down would leave the key stuck for the next press.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void reloadRefillsBothGunsForOneAmmoItemEach() {
		GAME.player.m_150109_().m_36054_(new ItemStack(Items.f_42586_, 3));
		GAME.level.sounds.clear();
		press(RaphaelsGunsModKeyMappings.RELOAD);
		assertEquals(30, white.m_41784_().m_128459_("ammo"));
		assertEquals(30, black.m_41784_().m_128459_("ammo"));
		// Each gun takes one ammo item to refill to 30. Two refills leave 3 - 2 = 1 in slot 1, and
		// each gun plays one sound.
		assertEquals(1, GAME.player.m_150109_().m_8020_(1).m_41613_());
		assertEquals("reload2", anim(white));
		assertEquals("reload2", anim(black));
		assertEquals(2, GAME.level.sounds.size());
	}

	@Test
	void reloadWithOneAmmoItemRefillsOnlyTheMainHand() {
		GAME.player.m_150109_().m_36054_(new ItemStack(Items.f_42586_, 1));
		press(RaphaelsGunsModKeyMappings.RELOAD);
		assertEquals(30, white.m_41784_().m_128459_("ammo"));
		assertEquals(10, black.m_41784_().m_128459_("ammo"));
		// With its single item spent on the main hand, the black gun keeps 10 ammo and gets no
		// animation tag, which reads as "".
		assertEquals("", anim(black));
	}

	@Test
	void aHeldKeySendsOnlyOnItsPressEdge() {
		GAME.player.m_150109_().m_36054_(new ItemStack(Items.f_42586_, 4));
		RaphaelsGunsModKeyMappings.RELOAD.m_7249_(true);
		white.m_41784_().m_128347_("ammo", 0);
		RaphaelsGunsModKeyMappings.RELOAD.m_7249_(true);
		// The first down state reloads the white gun. Setting the key down again while it is still
		// down sends nothing, so the 0 written in between stays.
		assertEquals(0, white.m_41784_().m_128459_("ammo"));
		RaphaelsGunsModKeyMappings.RELOAD.m_7249_(false);
		press(RaphaelsGunsModKeyMappings.RELOAD);
		// After the release, a fresh press reloads again, from 0 to 30.
		assertEquals(30, white.m_41784_().m_128459_("ammo"));
	}

	@Test
	void inspectStartsTheInspectAnimationOfEachHeldGun() {
		press(RaphaelsGunsModKeyMappings.INSPECTGUNS);
		// Inspect, like reload, uses the second variant of the animation name on both guns.
		assertEquals("inspect2", anim(white));
		assertEquals("inspect2", anim(black));
	}

	@Test
	void awakeningAtTenSolemnLamentGivesTheEffectAndResetsTheScore() {
		setScore(GAME.player, "solemn_lament", 10);
		GAME.level.particles.clear();
		press(RaphaelsGunsModKeyMappings.AWAKENING);
		assertEquals(300, GAME.player.m_21124_(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get()).m_19557_());
		assertEquals(0, score(GAME.player, "solemn_lament"));
		assertEquals("raphaels_guns:awake", GAME.level.sounds.get(GAME.level.sounds.size() - 1).m_11660_().toString());
		// Awakening at 10 gives a 300-tick effect, resets the score to 0, plays awake and spawns
		// 15 butterfly particles of each colour.
		assertEquals(java.util.List.of("raphaels_guns:blackbutterflyflyparticle x15", "raphaels_guns:whitebutterflyflyparticle x15"), GAME.level.particles);
	}

	@Test
	void awakeningBelowTenChangesNothing() {
		setScore(GAME.player, "solemn_lament", 9);
		press(RaphaelsGunsModKeyMappings.AWAKENING);
		// At 9 the key changes neither the score nor the effects.
		assertEquals(9, score(GAME.player, "solemn_lament"));
		assertFalse(GAME.player.m_21023_(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get()));
	}

	@Test
	void theClientTickConsumesClicksOnlyWhileNoScreenIsOpen() {
		// Screen is abstract in Minecraft, hence the empty anonymous subclass.
		GAME.client.f_91080_ = new net.minecraft.client.gui.screens.Screen(Component.m_237113_("menu")) {
		};
		press(RaphaelsGunsModKeyMappings.INSPECTGUNS);
		GAME.tick();
		GAME.client.f_91080_ = null;
		// The tick ran while the screen was open, so the click was not consumed and m_90859_ still
		// reports it.
		assertTrue(RaphaelsGunsModKeyMappings.INSPECTGUNS.m_90859_());
		press(RaphaelsGunsModKeyMappings.INSPECTGUNS);
		GAME.tick();
		// With no screen open the tick consumes the click.
		assertFalse(RaphaelsGunsModKeyMappings.INSPECTGUNS.m_90859_());
	}
}
