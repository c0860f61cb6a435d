/*
 * Arrow-style projectile whose tick and entity-hit hooks run extra procedures. WPBSProcedure
 * follows every inherited tick. WPBHSProcedure follows the inherited hit handling and gets the hit
 * entity, the projectile and its owner. Each procedure receives the level and the current
 * coordinates.
 */
package net.mcreator.raphaelsguns.entity;

import net.mcreator.raphaelsguns.procedures.WPBHSProcedure;
import net.mcreator.raphaelsguns.procedures.WPBSProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The white gun's bullet. ThrownItemRenderer draws it as PROJECTILE_ITEM, the gun's ammo item.
 */
public class WhiteProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * All projectiles of this class share this one stack, and both methods below hand it out
	 * directly.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42586_);

	public WhiteProjectileEntity(EntityType<? extends WhiteProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs only after the inherited hit logic has finished, so the procedure sees its results.
		WPBHSProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after the inherited tick, so the coordinates reflect this tick's movement.
		WPBSProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
