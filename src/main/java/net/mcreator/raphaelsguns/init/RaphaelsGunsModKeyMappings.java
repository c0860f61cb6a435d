/*
 * Defines three client key bindings, on G, R and left shift, and registers them on the mod bus. On
 * each new press a binding sends its message to the server and also runs that message's
 * pressAction locally for the client player. A nested Forge-bus listener calls m_90859_ on all
 * three every client tick, but only while f_91080_ is null.
 */
package net.mcreator.raphaelsguns.init;

import net.mcreator.raphaelsguns.RaphaelsGunsMod;
import net.mcreator.raphaelsguns.network.AwakeningMessage;
import net.mcreator.raphaelsguns.network.InspectgunsMessage;
import net.mcreator.raphaelsguns.network.ReloadMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaphaelsGunsModKeyMappings {
	public static final KeyMapping INSPECTGUNS = new KeyMapping("key.raphaels_guns.inspectguns", GLFW.GLFW_KEY_G, "key.categories.movement") {
		// Remembers the previous state so that repeated calls with the same state count as a
		// single press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Triggers only on the change from up to down. For example, the states true, true,
			// false, true trigger on the first and the fourth call only.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server and pressAction runs on the client with the same
				// zero arguments, so both sides handle the one press.
				RaphaelsGunsMod.PACKET_HANDLER.sendToServer(new InspectgunsMessage(0, 0));
				InspectgunsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RELOAD = new KeyMapping("key.raphaels_guns.reload", GLFW.GLFW_KEY_R, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RaphaelsGunsMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AWAKENING = new KeyMapping("key.raphaels_guns.awakening", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RaphaelsGunsMod.PACKET_HANDLER.sendToServer(new AwakeningMessage(0, 0));
				AwakeningMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INSPECTGUNS);
		event.register(RELOAD);
		event.register(AWAKENING);
	}

	/**
	 * Has no bus argument, so unlike the outer class this subscribes to the Forge game bus, where
	 * tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				INSPECTGUNS.m_90859_();
				RELOAD.m_90859_();
				AWAKENING.m_90859_();
			}
		}
	}
}
