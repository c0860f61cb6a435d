// Stand-in (stubs/) for Minecraft 1.20.1's ClientLevel: a sound played here must be defined in the
// sounds.json of its namespace, with its sound files present.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import standin.Resources;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		ResourceLocation name = sound.m_11660_();
		var definition = Resources.json("assets/" + name.m_135827_() + "/sounds.json").getAsJsonObject(name.m_135815_());
		// Throws, where the game logs a missing sound definition and plays nothing.
		if (definition == null)
			throw new IllegalStateException("No sound definition for " + name);
		for (var file : definition.getAsJsonArray("sounds")) {
			ResourceLocation path = new ResourceLocation(file.getAsString());
			Resources.require("assets/" + path.m_135827_() + "/sounds/" + path.m_135815_() + ".ogg");
		}
		super.m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}
}
