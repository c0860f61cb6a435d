/*
 * Returns true when either hand of a living entity holds SOLEMN_LAMENT_BLACK; a null entity gives
 * false, and a non-living one is checked against ItemStack.f_41583_.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlackammobardisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
				|| (RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()));
	}
}
