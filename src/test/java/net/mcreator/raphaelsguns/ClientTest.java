/*
 * Checks what the client draws and animates for the guns, using the shared GAME and its
 * LocalPlayer. The HUD checks compare GAME.renderHud().drawn with strings naming a texture, a
 * position, a uv offset and a size, in drawing order. The animation check reads a keyframe name
 * through playing. Every test uses the same player me, so clear() empties the level and both of
 * its hands after each test.
 */
package net.mcreator.raphaelsguns;

import static net.mcreator.raphaelsguns.TestGame.GAME;
import static net.mcreator.raphaelsguns.TestGame.gun;
import static net.mcreator.raphaelsguns.TestGame.hold;
import static net.mcreator.raphaelsguns.TestGame.setScore;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * What the client shows: the HUD overlay and the player animations.
 */
class ClientTest {
	/**
	 * Read from GAME.client for each test instance, but it is the same player object every time,
	 * so anything left on it carries into the next test.
	 */
	private final LocalPlayer me = GAME.client.f_91074_;

	@AfterEach
	void clear() {
		TestGame.clearLevel();
		hold(me, ItemStack.f_41583_, ItemStack.f_41583_);
	}

	private static String playing(AbstractClientPlayer player) {
		// If no layer is stored under raphaels_guns:player_animation for this player, layer is
		// null and the next line throws, so the mod must have attached one.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("raphaels_guns", "player_animation"));
		return layer.getAnimation() == null ? null : ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name();
	}

	@Test
	void theHudDrawsTheBarsForAHeldGun() {
		hold(me, gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 0), ItemStack.f_41583_);
		setScore(me, "sanity", 45);
		setScore(me, "white_gun_ammo", 30);
		me.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get(), 10, 1, false, false));
		// Sanity 45 gives uv row 80 of the sanity bar, and 30 white ammo gives row 0 of the white
		// ammo bar. The SANITYPOINTINCREASE instance adds the white butterfly.
		assertEquals(List.of("raphaels_guns:textures/screens/sanitybar.png 181,182 uv 0,80 64x16", "raphaels_guns:textures/screens/whiteammobar.png 113,182 uv 0,0 64x16",
				"raphaels_guns:textures/screens/whitebutterfly.png 93,182 uv 0,0 16x16"), GAME.renderHud().drawn);
		hold(me, ItemStack.f_41583_, gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 0));
		setScore(me, "black_gun_ammo", 4);
		me.m_7292_(new MobEffectInstance(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get(), 10, 1, false, false));
		// Once the white gun leaves the hand, its ammo bar is gone even though white_gun_ammo is
		// still 30. The off-hand black gun at 4 ammo gives uv row 144. The black butterfly joins
		// the white one.
		assertEquals(List.of("raphaels_guns:textures/screens/sanitybar.png 181,182 uv 0,80 64x16", "raphaels_guns:textures/screens/blackammobar.png 249,182 uv 0,144 64x16",
				"raphaels_guns:textures/screens/whitebutterfly.png 93,182 uv 0,0 16x16", "raphaels_guns:textures/screens/blackbutterfly.png 317,182 uv 0,0 16x16"),
				GAME.renderHud().drawn);
		hold(me, ItemStack.f_41583_, ItemStack.f_41583_);
		// With no gun in either hand nothing is drawn, not even the sanity bar.
		assertEquals(List.of(), GAME.renderHud().drawn);
	}

	@Test
	void aShotOnTheServerAnimatesTheShooterOnOtherClients() {
		net.minecraft.server.level.ServerPlayer shooter = TestGame.newPlayer();
		RemotePlayer copy = new RemotePlayer(GAME.client.f_91073_, new GameProfile(UUID.randomUUID(), "Other"));
		copy.m_20234_(shooter.m_19879_());
		GAME.client.f_91073_.entities.add(0, copy);
		Connection other = new Connection(false);
		// The extra Connection gives the server one more client to send to. The finally block
		// removes it and copy again, so later tests find the server and the client level as
		// before.
		GAME.server.m_129919_().m_184193_().add(other);
		try {
			hold(shooter, gun(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK, 2), ItemStack.f_41583_);
			GAME.useItem(shooter, InteractionHand.MAIN_HAND);
			// Only copy, given the shooter's m_19879_ value, plays fireright. The non-shooting me
			// stays without an animation.
			assertEquals("fireright", playing(copy));
			assertNull(playing(me));
			hold(me, ItemStack.f_41583_, gun(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE, 2));
			GAME.useItem(me, InteractionHand.OFF_HAND);
			// The white gun fired from the off hand plays fireleft on the shooter's own client
			// player.
			assertEquals("fireleft", playing(me));
		} finally {
			GAME.server.m_129919_().m_184193_().remove(other);
			GAME.client.f_91073_.entities.remove(copy);
		}
	}
}
