/*
 * Turns the entity's "sanity" score into a count by dividing it by 11 and rounding up. The result
 * is 0 for a null entity or when the objective is missing.
 */
package net.mcreator.raphaelsguns.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class SanitycountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: 44 gives 4, 45 gives ceil(4.09) = 5 and 11 gives 1.
		return Math.ceil((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("sanity", entity)) / 11.0);
	}
}
