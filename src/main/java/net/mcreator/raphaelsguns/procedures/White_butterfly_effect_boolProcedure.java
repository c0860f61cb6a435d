/*
 * Returns true only when the entity is a living entity that currently has the mod's
 * SANITYPOINTINCREASE effect. Null and non-living entities give false.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class White_butterfly_effect_boolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(RaphaelsGunsModMobEffects.SANITYPOINTINCREASE.get()));
	}
}
