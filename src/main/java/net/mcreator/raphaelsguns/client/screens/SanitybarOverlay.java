/*
 * Draws a strip of HUD pieces before the vanilla GUI each frame: a centred sanity bar, an ammo bar
 * on each side of it and a butterfly icon at each far end. All pieces sit 58 pixels above the
 * bottom edge. The outer procedure gates the whole strip, and each side piece has its own gate
 * procedure that reads the local player.
 */
package net.mcreator.raphaelsguns.client.screens;

import net.mcreator.raphaelsguns.procedures.Ammocountdisplay1Procedure;
import net.mcreator.raphaelsguns.procedures.AmmocountdisplayProcedure;
import net.mcreator.raphaelsguns.procedures.BlackammobardisplayProcedure;
import net.mcreator.raphaelsguns.procedures.BlackbutterflyeffectboolProcedure;
import net.mcreator.raphaelsguns.procedures.SanitybarZaiYouXiZhongXianShiDieJiaCengProcedure;
import net.mcreator.raphaelsguns.procedures.SanitycountProcedure;
import net.mcreator.raphaelsguns.procedures.White_butterfly_effect_boolProcedure;
import net.mcreator.raphaelsguns.procedures.WhiteammobardisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The "Sanitybar" overlay. Each bar texture is a column of eleven 64x16 frames, and the procedures
 * pick the frame.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanitybarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Every procedure below receives this local client player.
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics graphics = event.getGuiGraphics();
		// When this returns false nothing is drawn at all, not even the ammo bars or the icons.
		if (SanitybarZaiYouXiZhongXianShiDieJiaCengProcedure.execute(entity)) {
			// The count is cast to int, clamped to 0..10, then multiplied by 16 to give the v
			// offset into the 176-pixel-tall sheet. For example, 7.9 becomes 7 and v = 112; 15
			// clamps to 10 and v = 160, the last frame.
			graphics.m_280163_(new ResourceLocation("raphaels_guns:textures/screens/sanitybar.png"), w / 2 - 32, h - 58, 0,
					Mth.m_14045_((int) SanitycountProcedure.execute(entity), 0, 10) * 16, 64, 16, 64, 176);
			// The white bar spans w/2-100 to w/2-36, which leaves a 4-pixel gap before the sanity
			// bar starts at w/2-32.
			if (WhiteammobardisplayProcedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("raphaels_guns:textures/screens/whiteammobar.png"), w / 2 - 100, h - 58, 0,
						Mth.m_14045_((int) AmmocountdisplayProcedure.execute(entity), 0, 10) * 16, 64, 16, 64, 176);
			// The black bar spans w/2+36 to w/2+100, mirroring the white bar on the other side of
			// the sanity bar.
			if (BlackammobardisplayProcedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("raphaels_guns:textures/screens/blackammobar.png"), w / 2 + 36, h - 58, 0,
						Mth.m_14045_((int) Ammocountdisplay1Procedure.execute(entity), 0, 10) * 16, 64, 16, 64, 176);
			// The icons are whole 16x16 images with no frames. White, at w/2-120, ends 4 pixels
			// before the white bar. Black, at w/2+104, starts 4 pixels after the black bar.
			if (White_butterfly_effect_boolProcedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("raphaels_guns:textures/screens/whitebutterfly.png"), w / 2 - 120, h - 58, 0, 0, 16, 16, 16, 16);
			if (BlackbutterflyeffectboolProcedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("raphaels_guns:textures/screens/blackbutterfly.png"), w / 2 + 104, h - 58, 0, 0, 16, 16, 16, 16);
		}
	}
}
