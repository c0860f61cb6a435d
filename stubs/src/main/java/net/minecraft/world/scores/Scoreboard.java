// Stand-in (stubs/) for Minecraft 1.20.1's Scoreboard: objectives and the scores of each holder, whose
// scores go when it is a destroyed entity other than a player.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}

	public void m_83420_(Entity entity) {
		// Tests removal only; Minecraft tests isAlive, so a living entity at zero health that is
		// not yet removed loses its scores there but keeps them here.
		if (entity != null && !(entity instanceof Player) && entity.m_213877_())
			scores.remove(entity.m_6302_());
	}
}
