/*
 * Declares the four projectile entity types in a deferred registry for the raphaels_guns
 * namespace. The mod constructor attaches this registry to the mod bus, and only after
 * registration does each RegistryObject resolve to its built type. All four use the MISC category
 * and otherwise the builder's defaults, since only the factory is given.
 */
package net.mcreator.raphaelsguns.init;

import net.mcreator.raphaelsguns.entity.BlackprojectileEntity;
import net.mcreator.raphaelsguns.entity.BlackprojectilebuffedEntity;
import net.mcreator.raphaelsguns.entity.WhiteProjectileEntity;
import net.mcreator.raphaelsguns.entity.WhiteProjectilebuffedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaphaelsGunsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "raphaels_guns");
	public static final RegistryObject<EntityType<WhiteProjectileEntity>> WHITE_PROJECTILE = register("white_projectile",
			EntityType.Builder.<WhiteProjectileEntity>m_20704_(WhiteProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BlackprojectileEntity>> BLACKPROJECTILE = register("blackprojectile",
			EntityType.Builder.<BlackprojectileEntity>m_20704_(BlackprojectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<WhiteProjectilebuffedEntity>> WHITE_PROJECTILEBUFFED = register("white_projectilebuffed",
			EntityType.Builder.<WhiteProjectilebuffedEntity>m_20704_(WhiteProjectilebuffedEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BlackprojectilebuffedEntity>> BLACKPROJECTILEBUFFED = register("blackprojectilebuffed",
			EntityType.Builder.<BlackprojectilebuffedEntity>m_20704_(BlackprojectilebuffedEntity::new, MobCategory.MISC));

	/**
	 * The builder is built lazily inside the supplier when the registry fires. The same name
	 * becomes both the registry id and the argument of the build call, so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
