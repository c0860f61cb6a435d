/*
 * Returns true when the entity holds either Solemn Lament variant, black or white, in its main
 * hand or off hand. A null or non-living entity gives false, because its stacks fall back to the
 * empty stack.
 */
package net.mcreator.raphaelsguns.procedures;

import net.mcreator.raphaelsguns.init.RaphaelsGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SanitybarZaiYouXiZhongXianShiDieJiaCengProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The main hand is checked first and then the off hand; the || chain stops at the first
		// match.
		return RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| RaphaelsGunsModItems.SOLEMN_LAMENT_BLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| RaphaelsGunsModItems.SOLEMN_LAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_();
	}
}
