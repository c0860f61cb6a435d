/*
 * Returns true only when the entity is living and has SANITYPOINTDECREASE, the effect the plain
 * Black shot applies; null gives false.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackbutterflyeffectboolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RaphaelsGunsModMobEffects.SANITYPOINTDECREASE.get()));
	}
}
