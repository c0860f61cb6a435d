/*
 * Tells whether a living entity holds the white gun in either its m_21206_ or m_21205_ slot and
 * returns false for a null entity. A non-living entity is checked against the fallback stack
 * f_41583_ instead.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WhiteammobardisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_()
				|| RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_41720_();
	}
}
