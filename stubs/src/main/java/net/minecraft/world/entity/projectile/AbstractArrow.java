// Stand-in (stubs/) for Minecraft 1.20.1's AbstractArrow: each tick it falls (unless it has no gravity),
// moves by its motion and hits the first living entity, other than itself and its owner, within half a
// block of that path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// There is no air drag and no block collision here; Minecraft's arrow also scales its
		// motion by 0.99 each tick (0.6 in water) and stops at blocks.
		if (!m_20068_())
			m_20256_(m_20184_().m_82549_(new Vec3(0, -0.05, 0)));
		Vec3 from = m_20182_();
		Vec3 path = m_20184_();
		Vec3 to = from.m_82549_(path);
		for (Entity entity : m_9236_().entities) {
			if (entity == this || entity == m_19749_() || !(entity instanceof LivingEntity living) || living.m_21224_() || entity.m_213877_())
				continue;
			Vec3 offset = entity.m_20182_().m_82546_(from);
			double along = path.m_82553_() == 0 ? 0 : Math.max(0, Math.min(1, offset.m_82526_(path) / path.m_82526_(path)));
			if (offset.m_82546_(path.m_82490_(along)).m_82553_() <= 0.5) {
				m_5790_(new EntityHitResult(entity));
				if (m_213877_())
					return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}
}
