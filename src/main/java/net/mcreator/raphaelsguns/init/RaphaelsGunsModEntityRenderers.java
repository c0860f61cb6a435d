/*
 * Registers client-side renderers for the four projectile entity types when Forge fires the
 * renderer registration event on the mod bus, and every type gets ThrownItemRenderer.
 */
package net.mcreator.raphaelsguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaphaelsGunsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so each projectile must supply
		// an item.
		event.registerEntityRenderer(RaphaelsGunsModEntities.WHITE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RaphaelsGunsModEntities.BLACKPROJECTILE.get(), ThrownItemRenderer::new);
		// The buffed variants reuse the same renderer as the plain ones, so on screen they differ
		// only by the item each entity supplies.
		event.registerEntityRenderer(RaphaelsGunsModEntities.WHITE_PROJECTILEBUFFED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RaphaelsGunsModEntities.BLACKPROJECTILEBUFFED.get(), ThrownItemRenderer::new);
	}
}
