/*
 * Checks the bullets and the sanity setup as GAME.tick() advances the level. The fire helper gives
 * each bullet the shooter as owner, puts it at (0, 1, z), passes it the direction (0, 0, 1) with 5
 * and 0, and adds it to GAME.level. A target placed at z = 3 is therefore hit within the first
 * tick. Tests then read scores on players and on the bullets themselves, the level's particle
 * list, health, effects and the commands the server performed.
 */
package net.mcreator.raphaelsguns;

import static net.mcreator.raphaelsguns.TestGame.GAME;
import static net.mcreator.raphaelsguns.TestGame.newPlayer;
import static net.mcreator.raphaelsguns.TestGame.score;
import static net.mcreator.raphaelsguns.TestGame.setScore;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.raphaelsguns.entity.BlackprojectileEntity;
import net.mcreator.raphaelsguns.entity.WhiteProjectilebuffedEntity;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Sanity set up on joining and respawning, and the bullets' flight and hits, as the level ticks them.
 */
class ProjectilesTest {
	private final ServerPlayer shooter = newPlayer();

	@AfterEach
	void clear() {
		TestGame.clearLevel();
	}

	private static <T extends AbstractArrow> T fire(T arrow, ServerPlayer owner, double z) {
		arrow.m_5602_(owner);
		arrow.m_6034_(0, 1, z);
		arrow.m_6686_(0, 0, 1, 5, 0);
		GAME.level.m_7967_(arrow);
		return arrow;
	}

	@Test
	void joiningAndRespawningSetSanity44AndSolemnLament0() {
		// newPlayer joined the level, which already set the starting 44 and 0.
		assertEquals(44, score(shooter, "sanity"));
		assertEquals(0, score(shooter, "solemn_lament"));
		setScore(shooter, "sanity", 90);
		setScore(shooter, "solemn_lament", 7);
		// A respawn event resets the changed 90 and 7 back to 44 and 0.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(shooter, false));
		assertEquals(44, score(shooter, "sanity"));
		assertEquals(0, score(shooter, "solemn_lament"));
		BlackprojectileEntity bullet = fire(new BlackprojectileEntity(RaphaelsGunsModEntities.BLACKPROJECTILE.get(), GAME.level), shooter, 0);
		// A bullet gets its own sanity score, equal to the owner's 44 at the time it was fired.
		assertEquals(44, score(bullet, "sanity"));
	}

	@Test
	void bulletsFlyWithoutGravityLeavingParticlesAndDrownAfter60TicksInWater() {
		WhiteProjectilebuffedEntity white = fire(new WhiteProjectilebuffedEntity(RaphaelsGunsModEntities.WHITE_PROJECTILEBUFFED.get(), GAME.level), shooter, 100);
		BlackprojectileEntity black = fire(new BlackprojectileEntity(RaphaelsGunsModEntities.BLACKPROJECTILE.get(), GAME.level), shooter, 200);
		GAME.level.particles.clear();
		GAME.tick();
		// One tick gives each bullet 5 butterfly particles and 1 bullet particle, in the order the
		// bullets were added.
		assertEquals(List.of("raphaels_guns:whitebutterflyflyparticle x5", "raphaels_guns:whitebulletparticle x1", "raphaels_guns:blackbutterflyflyparticle x5",
				"raphaels_guns:blackbulletparticle x1"), GAME.level.particles);
		double fall = white.m_20184_().f_82480_;
		GAME.tick();
		// The value read through m_20184_().f_82480_ is unchanged after another tick, which is the
		// no-gravity check of the test name.
		assertEquals(fall, white.m_20184_().f_82480_);
		white.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		GAME.level.water.add(BlockPos.m_274561_(white.m_20185_(), white.m_20186_(), white.m_20189_()));
		// Counting from 1, this runs 59 ticks in water. The bullet survives them and is removed on
		// the 60th.
		for (int tick = 1; tick < 60; tick++)
			GAME.tick();
		assertFalse(white.m_213877_());
		GAME.tick();
		assertTrue(white.m_213877_());
		// The black bullet, never in water, is still there.
		assertFalse(black.m_213877_());
	}

	@Test
	void aHitHurtsAndCountsAndTheFifteenthKills() {
		ServerPlayer target = newPlayer();
		target.m_6034_(0, 1, 3);
		BlackprojectileEntity bullet = fire(new BlackprojectileEntity(RaphaelsGunsModEntities.BLACKPROJECTILE.get(), GAME.level), shooter, 0);
		GAME.level.particles.clear();
		GAME.tick();
		assertTrue(bullet.m_213877_());
		assertEquals(0, score(bullet, "sanity"));
		// One black hit leaves the bullet removed and its sanity score at 0. It leaves the target
		// at 14 health with death_butterfly 1 and MobEffects.f_19619_, and the shooter recorded by
		// m_21225_().m_7639_().
		assertEquals(14, target.m_21223_());
		assertEquals(1, score(target, "death_butterfly"));
		assertTrue(target.m_21023_(MobEffects.f_19619_));
		assertEquals(shooter, target.m_21225_().m_7639_());
		assertEquals("raphaels_guns:blackbutterflyhitparticle x1", GAME.level.particles.get(0));
		// Starting from 14, the next hit of any bullet kind is the fifteenth.
		setScore(target, "death_butterfly", 14);
		fire(new WhiteProjectilebuffedEntity(RaphaelsGunsModEntities.WHITE_PROJECTILEBUFFED.get(), GAME.level), shooter, 0);
		GAME.tick();
		assertTrue(target.m_21224_());
		assertEquals(0, score(target, "death_butterfly"));
		// The fifteenth hit resets the counter to 0 and must be the last command the server ran,
		// recorded with its position.
		assertEquals("kill @e[distance=..1] @ 0.0 1.0 0.0", GAME.server.m_129892_().performed.get(GAME.server.m_129892_().performed.size() - 1));
	}
}
