// Stand-in (stubs/) for Minecraft 1.20.1's ServerLevel: ticks its entities (the removed ones leave it
// and the scoreboard), and records the particles it would send to clients.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	/** The particles sent, one entry for each call, with its count. */
	public final List<String> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type.m_6012_() + " x" + count);
		// Returns the count; the game returns how many players the packet went to.
		return count;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Entity entity : entities)
			if (entity.m_213877_())
				m_6188_().m_83420_(entity);
		entities.removeIf(Entity::m_213877_);
	}
}
