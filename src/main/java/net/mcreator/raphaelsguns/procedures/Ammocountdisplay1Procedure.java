/*
 * Turns the black_gun_ammo score into a number for display, returning 0 for a null entity.
 */
package net.mcreator.raphaelsguns.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class Ammocountdisplay1Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// getScore returns an int, so /3 is integer division. 7 ammo gives 11 - floor(1 + 2) = 8,
		// and 0 ammo or a missing objective gives 10.
		return 11 - Math.floor(1 + new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("black_gun_ammo", entity) / 3);
	}
}
