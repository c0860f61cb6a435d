/*
 * Base class for the two GeckoLib guns. Each subclass supplies a model-backed renderer, which the
 * client extension creates once and returns on every request. A single animation controller reads
 * the held stack's NBT, so server procedures drive animation just by writing a tag. While the gun
 * sits in the selected slot, each inventory tick also runs the ammo-count procedure.
 */
package net.mcreator.raphaelsguns.item;

import java.util.function.Consumer;

import net.mcreator.raphaelsguns.procedures.Ammo_countProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What both Solemn Lament guns share: one gun per stack, the held-gun tick, and GeckoLib rendering
 * whose controller plays the animation named by the stack's "geckoAnim" tag.
 */
public abstract class GeoGunItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected GeoGunItem() {
		// A stack size of 1 keeps each gun's NBT, including its animation tag, on one item.
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Called while the item is being constructed, so it must not read the subclass's fields.
	 */
	protected abstract BlockEntityWithoutLevelRenderer createRenderer();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once, when the extension object is created, and reused for every render.
			private final BlockEntityWithoutLevelRenderer renderer = createRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The procedures write "empty" to stop the animation. Any other value is played from its start
	 * when it differs from the one playing.
	 */
	private PlayState procedurePredicate(AnimationState<GeoGunItem> state) {
		// A missing key reads as an empty string, which stops the controller in the same way that
		// "empty" does.
		String animation = state.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		state.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// With a transition time of 0, switching from one animation to another happens instantly.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs only for the selected slot, so guns elsewhere in the inventory do not run the
		// ammo procedure.
		if (selected)
			Ammo_countProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
