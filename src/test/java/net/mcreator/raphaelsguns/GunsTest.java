/*
 * Drives the two guns on the server through GAME.useItem and m_6674_, then reads the outcome. That
 * outcome is the stack's ammo tag, the shooter's scores, effects and cooldown, the level's
 * recorded sounds, and the geckoAnim tag. A new player starts at sanity 44 and solemn_lament 0, so
 * a white shot reads 44 + 9 = 53 and a black shot 44 - 9 = 35. clearLevel runs after each test so
 * that bullets from one test never reach shotsOf in the next.
 */
package net.mcreator.raphaelsguns;

import static net.mcreator.raphaelsguns.TestGame.GAME;
import static net.mcreator.raphaelsguns.TestGame.anim;
import static net.mcreator.raphaelsguns.TestGame.gun;
import static net.mcreator.raphaelsguns.TestGame.hold;
import static net.mcreator.raphaelsguns.TestGame.newPlayer;
import static net.mcreator.raphaelsguns.TestGame.score;
import static net.mcreator.raphaelsguns.TestGame.setScore;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.raphaelsguns.entity.BlackprojectileEntity;
import net.mcreator.raphaelsguns.entity.WhiteProjectileEntity;
import net.mcreator.raphaelsguns.entity.WhiteProjectilebuffedEntity;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;

/**
 * Firing, holding, the tooltip and the GeckoLib animation of the two guns, started as the host starts
 * them.
 */
class GunsTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own freshly joined player.
	 */
	private final ServerPlayer player = newPlayer();
	private final Item white = RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get();

	@AfterEach
	void clear() {
		TestGame.clearLevel();
	}

	private List<Entity> shotsOf(ServerPlayer shooter) {
		List<Entity> shots = new ArrayList<>();
		// Matches by class and by m_19749_() being the shooter, keeping the level's entity order,
		// so get(0) is the first such bullet. A buffed white shot passes the filter too, as the
		// buffed test relies on.
		for (Entity entity : GAME.level.entities)
			if (entity instanceof WhiteProjectileEntity p && p.m_19749_() == shooter || entity instanceof BlackprojectileEntity b && b.m_19749_() == shooter)
				shots.add(entity);
		return shots;
	}

	@Test
	void rightClickFiresTheWhiteGun() {
		ItemStack gun = gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 12);
		hold(player, gun, ItemStack.f_41583_);
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		// One shot costs one ammo: 12 becomes 11.
		assertEquals(11, gun.m_41784_().m_128459_("ammo"));
		// assertSame on the exact class rejects a buffed subclass here, where instanceof would
		// accept it.
		assertSame(WhiteProjectileEntity.class, shotsOf(player).get(0).getClass());
		assertEquals(53, score(player, "sanity"));
		assertEquals(1, score(player, "solemn_lament"));
		assertTrue(player.m_21023_(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get()));
		assertEquals("left.fire", anim(gun));
		assertEquals("raphaels_guns:white_hit_sound", GAME.level.sounds.get(GAME.level.sounds.size() - 1).m_11660_().toString());
		// The item stays marked for exactly ten m_8119_ calls and is free after the tenth.
		for (int tick = 0; tick < 10; tick++) {
			assertTrue(player.m_36335_().m_41519_(white));
			player.m_8119_();
		}
		assertFalse(player.m_36335_().m_41519_(white));
	}

	@Test
	void aGunWithoutAmmoOrOnCooldownDoesNotFire() {
		ItemStack gun = gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 0);
		hold(player, gun, ItemStack.f_41583_);
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		// With 0 ammo nothing is spawned and sanity stays at the starting 44.
		assertEquals(List.of(), shotsOf(player));
		assertEquals(44, score(player, "sanity"));
		gun.m_41784_().m_128347_("ammo", 5);
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		// Two uses in a row spend only one of the 5 ammo: 5 becomes 4.
		assertEquals(4, gun.m_41784_().m_128459_("ammo"));
	}

	@Test
	void theSolemnLamentEffectFiresBuffedShotsThatDoNotCount() {
		ItemStack gun = gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 5);
		hold(player, gun, ItemStack.f_41583_);
		// The effect instance lasts 300 ticks at amplifier 1.
		player.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get(), 300, 1, false, false));
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(WhiteProjectilebuffedEntity.class, shotsOf(player).get(0));
		assertEquals(0, score(player, "solemn_lament"));
		assertEquals(53, score(player, "sanity"));
		assertEquals("left.fire2", anim(gun));
		player.m_8119_();
		// A single tick already clears the cooldown, unlike the ten ticks after an ordinary shot.
		assertFalse(player.m_36335_().m_41519_(white));
	}

	@Test
	void onlyShotsFromSanity44To54RaiseSolemnLament() {
		hold(player, gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 5), ItemStack.f_41583_);
		setScore(player, "sanity", 55);
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(0, score(player, "solemn_lament"));
		// Sanity still rises by 9, from 55 to 64, but solemn_lament stays 0. A shot from 44 does
		// raise it, which gives the 44 to 54 window of the test name.
		assertEquals(64, score(player, "sanity"));
	}

	@Test
	void rightClickFiresTheBlackGun() {
		ItemStack gun = gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 3);
		hold(player, gun, ItemStack.f_41583_);
		GAME.useItem(player, InteractionHand.MAIN_HAND);
		// The black gun also spends one ammo per shot but lowers sanity by 9, from 44 to 35.
		assertEquals(2, gun.m_41784_().m_128459_("ammo"));
		assertSame(BlackprojectileEntity.class, shotsOf(player).get(0).getClass());
		assertEquals(35, score(player, "sanity"));
		assertEquals(1, score(player, "solemn_lament"));
		assertTrue(player.m_21023_(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get()));
		assertEquals("right.fire", anim(gun));
	}

	@Test
	void leftClickWithTheWhiteGunFiresTheBlackGunInTheOffHand() {
		ItemStack off = gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 3);
		hold(player, gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 3), off);
		// m_6674_ on the main hand fires whichever gun is in the off hand, here the black one.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(2, off.m_41784_().m_128459_("ammo"));
		assertSame(BlackprojectileEntity.class, shotsOf(player).get(0).getClass());
		assertEquals(35, score(player, "sanity"));
		assertEquals(1, score(player, "solemn_lament"));
		assertEquals("right.fire", anim(off));
		player.m_6674_(InteractionHand.MAIN_HAND);
		// An immediate second call fires nothing more, so the off-hand ammo stays at 2.
		assertEquals(2, off.m_41784_().m_128459_("ammo"));
	}

	@Test
	void leftClickWithTheBlackGunFiresTheWhiteGunInTheOffHand() {
		ItemStack off = gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 3);
		hold(player, gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 3), off);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(2, off.m_41784_().m_128459_("ammo"));
		assertSame(WhiteProjectileEntity.class, shotsOf(player).get(0).getClass());
		assertEquals(53, score(player, "sanity"));
		assertEquals(1, score(player, "solemn_lament"));
		assertEquals("left.fire", anim(off));
	}

	@Test
	void theHeldGunCopiesItsAmmoAndTipsOnceAtTenSolemnLament() {
		hold(player, gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 17), ItemStack.f_41583_);
		setScore(player, "solemn_lament", 10);
		int sounds = GAME.level.sounds.size();
		// Two ticks copy 17 into white_gun_ammo but play already only once while solemn_lament
		// stays at 10.
		GAME.tick();
		GAME.tick();
		assertEquals(17, score(player, "white_gun_ammo"));
		assertEquals(List.of("raphaels_guns:already"), GAME.level.sounds.subList(sounds, GAME.level.sounds.size()).stream().map(s -> s.m_11660_().toString()).toList());
		setScore(player, "solemn_lament", 9);
		GAME.tick();
		setScore(player, "solemn_lament", 10);
		GAME.tick();
		// Dropping to 9 and rising back to 10 plays already a second time, so exactly two sounds
		// were added.
		assertEquals(sounds + 2, GAME.level.sounds.size());
		player.m_150109_().f_35977_ = 1;
		GAME.tick();
		// After f_35977_ changes to 1 and a tick runs, white_gun_ammo keeps the last copied 17.
		assertEquals(17, score(player, "white_gun_ammo"));
	}

	@Test
	void sanityOutside0To99HurtsTheHolderEachTick() {
		hold(player, gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 4), ItemStack.f_41583_);
		setScore(player, "sanity", -1);
		GAME.tick();
		// Sanity -1 costs one health in the tick, reaching 19, with the raphaels_guns:depress
		// damage type. The black gun's 4 ammo is still copied into its score.
		assertEquals(19, player.m_21223_());
		assertTrue(player.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("raphaels_guns:depress"))));
		assertTrue(player.m_21023_(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get()));
		assertEquals(4, score(player, "black_gun_ammo"));
		setScore(player, "sanity", 100);
		GAME.tick();
		// Sanity 100 costs another point, reaching 18. Sanity 99 lies inside 0 to 99 and costs
		// nothing.
		assertEquals(18, player.m_21223_());
		assertTrue(player.m_21023_(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get()));
		setScore(player, "sanity", 99);
		GAME.tick();
		assertEquals(18, player.m_21223_());
	}

	@Test
	void theWhiteGunsTooltipShowsItsAmmo() {
		List<Component> lines = new ArrayList<>();
		white.m_7373_(gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 12), GAME.level, lines, TooltipFlag.f_256752_);
		// The § pairs are Minecraft format codes. The ammo line shows the stack's 12 against a
		// maximum of 30, the amount a reload refills to.
		assertEquals(List.of("§7Damage: §f16", "§7Fire Mode: §fSemi-Automatic", "§7Ammo Type: §fghast_tear", "§7Ammo: §f12/30"),
				lines.stream().map(Component::getString).toList());
	}

	@Test
	void eachGunPlaysTheAnimationNamedByItsTag() {
		ItemStack stack = gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 1);
		// The controller belongs to the stack's own animation manager, looked up through the
		// item's instance cache by GeoItem.getId(stack).
		AnimationController<?> controller = ((GeoItem) white).getAnimatableInstanceCache().getManagerForId(GeoItem.getId(stack)).getAnimationControllers().get("procedureController");
		for (String animation : List.of("left.fire", "left.fire2", "reload", "reload2", "inspect", "inspect2")) {
			stack.m_41784_().m_128359_("geckoAnim", animation);
			GAME.renderItem(stack);
			// Each geckoAnim value starts a raw animation with that single stage.
			assertEquals(List.of(animation), controller.getCurrentRawAnimation().getAnimationStages());
		}
		int starts = controller.starts;
		GAME.renderItem(stack);
		// Rendering again with an unchanged tag must not restart the animation, so the starts
		// counter stays the same.
		assertEquals(starts, controller.starts);
		stack.m_41784_().m_128359_("geckoAnim", "empty");
		GAME.renderItem(stack);
		// The value empty leaves the controller with no current animation.
		assertEquals(null, controller.getCurrentRawAnimation());
		ItemStack blackStack = gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 1);
		// The black gun's names carry no assertion, so this loop only requires each render to
		// finish without an exception.
		for (String animation : List.of("right.fire", "right.fire2", "reload", "reload2", "inspect", "inspect2")) {
			blackStack.m_41784_().m_128359_("geckoAnim", animation);
			GAME.renderItem(blackStack);
		}
	}
}
