/*
 * Checks that loading the mod into GAME fills every registry it uses. It first looks up each item,
 * sound, effect, entity type, particle type and the creative tab in the Forge registries by its
 * raphaels_guns id. It compares the result with the mod's RegistryObject or expected class, so a
 * renamed id or a dropped registration fails here. It then builds the client-side renderers,
 * particles and key mappings that GAME collected and checks what each one produces.
 */
package net.mcreator.raphaelsguns;

import static net.mcreator.raphaelsguns.TestGame.GAME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import net.mcreator.raphaelsguns.entity.BlackprojectileEntity;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModEntities;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModParticleTypes;
import net.mcreator.raphaelsguns.init.RaphaelsGunsModTabs;
import net.mcreator.raphaelsguns.item.SolemnLamentwhiteItem;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingRegistersEveryRegistryOfTheMod() {
		assertInstanceOf(RaphaelsGunsMod.class, GAME.mod);
		assertInstanceOf(SolemnLamentwhiteItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("raphaels_guns:solemn_lamentwhite")));
		assertSame(RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("raphaels_guns:solemn_lament_black")));
		// Each sound event's m_11660_ value must equal the id it is registered under.
		for (String sound : List.of("white_hit_sound", "black_hit_sound", "awake", "already", "inspect", "reload_sound"))
			assertEquals(new ResourceLocation("raphaels_guns", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raphaels_guns", sound)).m_11660_());
		assertSame(RaphaelsGunsModMobEffects.SOLEMNLAMENTEFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("raphaels_guns:solemnlamenteffect")));
		assertSame(RaphaelsGunsModEntities.BLACKPROJECTILEBUFFED.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("raphaels_guns:blackprojectilebuffed")));
		assertSame(RaphaelsGunsModParticleTypes.WHITEBULLETPARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("raphaels_guns:whitebulletparticle")));
		// The tab title is compared by its plain string.
		assertEquals("Raphael's Guns", RaphaelsGunsModTabs.RAPHAELS_GUNS.get().m_40786_().getString());
	}

	@Test
	void creativeTabShowsTheWhiteGunAndListsWhiteThenBlack() {
		CreativeModeTab tab = RaphaelsGunsModTabs.RAPHAELS_GUNS.get();
		// The tab is given display parameters first. After that the icon must be the white gun and
		// the items exactly white then black, in that order.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		assertSame(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get(), tab.m_40787_().m_41720_());
		assertEquals(List.of(RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get(), RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get()),
				tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRegistersRenderersParticlesAndKeys() {
		for (RegistryObject<? extends EntityType<?>> type : List.of(RaphaelsGunsModEntities.WHITE_PROJECTILE, RaphaelsGunsModEntities.BLACKPROJECTILE,
				RaphaelsGunsModEntities.WHITE_PROJECTILEBUFFED, RaphaelsGunsModEntities.BLACKPROJECTILEBUFFED)) {
			// Each projectile type's provider is run with an empty context, and the result must be
			// a ThrownItemRenderer.
			ThrownItemRenderer renderer = (ThrownItemRenderer) ((EntityRendererProvider) GAME.entityRenderers.get(type.get())).m_174009_(new EntityRendererProvider.Context());
			renderer.m_7392_((AbstractArrow) type.get().m_20615_(GAME.level), 0, 0, null, null, 0);
			// After one m_7392_ call with null buffers, all four projectile types must have drawn
			// the same item, Items.f_42586_, recorded in lastDrawn.
			assertSame(Items.f_42586_, renderer.lastDrawn.m_41720_());
		}
		// Exactly four renderers exist, one per projectile type and none more.
		assertEquals(4, GAME.entityRenderers.size());
		for (RegistryObject<?> type : List.of(RaphaelsGunsModParticleTypes.BLACKBUTTERFLYFLYPARTICLE, RaphaelsGunsModParticleTypes.WHITEBUTTERFLYFLYPARTICLE,
				RaphaelsGunsModParticleTypes.BLACKBUTTERFLYHITPARTICLE, RaphaelsGunsModParticleTypes.WHITEBUTTERFLYHITPARTICLE,
				RaphaelsGunsModParticleTypes.WHITEBULLETPARTICLE, RaphaelsGunsModParticleTypes.BLACKBULLETPARTICLE)) {
			TextureSheetParticle particle = (TextureSheetParticle) GAME.particleEngine.m_107370_((net.minecraft.core.particles.SimpleParticleType) type.get(), 0, 0, 0, 0, 0, 0);
			// For each of the six particle types the sprite must be the one named by the type's
			// own id.
			assertEquals(type.getId(), particle.sprite().contents());
		}
		assertEquals(List.of("key.raphaels_guns.inspectguns", "key.raphaels_guns.reload", "key.raphaels_guns.awakening"),
				Arrays.stream(GAME.client.f_91066_.f_92059_).map(key -> key.m_90860_()).toList());
		// The BLACKPROJECTILE type's factory must produce a BlackprojectileEntity.
		assertInstanceOf(BlackprojectileEntity.class, RaphaelsGunsModEntities.BLACKPROJECTILE.get().m_20615_(GAME.level));
	}
}
