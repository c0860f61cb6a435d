/*
 * A distinct entity type with nothing of its own: the rendering item and both procedures come from
 * the parent, so a buffed shot differs only by its registered type.
 */
package net.mcreator.raphaelsguns.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The buffed shot, fired while the Solemn Lament effect is on. It flies and hits like BlackprojectileEntity.
 */
public class BlackprojectilebuffedEntity extends BlackprojectileEntity {
	public BlackprojectilebuffedEntity(EntityType<? extends BlackprojectilebuffedEntity> type, Level world) {
		super(type, world);
	}
}
