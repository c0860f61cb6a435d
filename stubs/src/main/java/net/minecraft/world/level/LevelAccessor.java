// Stand-in (stubs/) for Minecraft 1.20.1's LevelAccessor: the level members the procedures read.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
