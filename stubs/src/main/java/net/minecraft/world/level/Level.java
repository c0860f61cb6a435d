// Stand-in (stubs/) for Minecraft 1.20.1's Level: its entities (joining posts Forge's
// EntityJoinLevelEvent), its scoreboard and registries, water blocks, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Scoreboard scoreboard = new Scoreboard();
	private final RegistryAccess registryAccess = new RegistryAccess();
	/** The entities in this level, in the order they joined. */
	public final List<Entity> entities = new ArrayList<>();
	/** The stand-in's terrain: the blocks that hold water. */
	public final Set<BlockPos> water = new HashSet<>();
	/** The sounds played here, in order. */
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public boolean m_7967_(Entity entity) {
		// Adds the entity before posting the join event and ignores cancellation; in Forge, an
		// entity whose join event is cancelled is not added.
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return true;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(Objects.requireNonNull(sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(Objects.requireNonNull(sound));
	}
}
