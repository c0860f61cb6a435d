/*
 * A separate entity type that adds nothing: the tick and hit procedures and the item are
 * inherited, so only its registered type tells it apart from a normal shot.
 */
package net.mcreator.raphaelsguns.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The buffed shot, fired while the Solemn Lament effect is on. It flies and hits like WhiteProjectileEntity.
 */
public class WhiteProjectilebuffedEntity extends WhiteProjectileEntity {
	public WhiteProjectilebuffedEntity(EntityType<? extends WhiteProjectilebuffedEntity> type, Level world) {
		super(type, world);
	}
}
