/*
 * Black gun: gives GeoGunItem its renderer and connects the use and swing hooks to the black
 * shooting procedures. Both hooks call the base first and return its result unchanged, so the
 * procedures add effects but never change whether the action counts as handled.
 */
package net.mcreator.raphaelsguns.item;

import net.mcreator.raphaelsguns.item.model.SolemnLamentBlackItemModel;
import net.mcreator.raphaelsguns.procedures.Black_shoot_left_clickProcedure;
import net.mcreator.raphaelsguns.procedures.Black_shoot_right_clickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SolemnLamentBlackItem extends GeoGunItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new GeoItemRenderer<>(new SolemnLamentBlackItemModel());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack passed is the one held in the base result, that is, the stack in the hand that
		// was used.
		Black_shoot_right_clickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every swing, whether or not anything is hit.
		Black_shoot_left_clickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
