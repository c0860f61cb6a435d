// Stand-in (stubs/) for GeckoLib 4's GeoItemRenderer: rendering a stack loads the model's geometry and
// texture (both must exist) and runs the stack's animation controllers; it draws nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import standin.Resources;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		T animatable = (T) stack.m_41720_();
		for (ResourceLocation file : new ResourceLocation[]{model.getModelResource(animatable), model.getTextureResource(animatable)})
			Resources.require("assets/" + file.m_135827_() + "/" + file.m_135815_());
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(stack));
		// partialTick is 0 here; GeckoLib passes the frame's partial tick.
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
		// Only the stack is set here; GeckoLib also sets tickets such as the tick and the render
		// perspective.
		state.setData(DataTickets.ITEMSTACK, stack);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(model, state);
	}
}
