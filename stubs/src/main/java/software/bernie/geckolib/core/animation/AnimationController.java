// Stand-in (stubs/) for GeckoLib 4's AnimationController: runs its handler on each render; an animation
// other than the current one (or any after a stop) starts from its beginning, looked up in the model's
// animation file (an animation missing there fails).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation triggered;
	private RawAnimation current;
	/** How often an animation was started from its beginning. */
	public int starts;

	/**
	 * transitionTickTime is ignored; GeckoLib blends into a new animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.triggered = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public void process(GeoModel<T> model, AnimationState<T> state) {
		state.controller = this;
		triggered = null;
		if (handler.handle(state) == PlayState.STOP) {
			current = null;
			return;
		}
		if (triggered != null && !triggered.equals(current)) {
			for (String stage : triggered.getAnimationStages())
				if (model.getAnimation(state.getAnimatable(), stage) == null)
					throw new IllegalStateException("Unable to find animation: " + stage + " in " + model.getAnimationResource(state.getAnimatable()));
			current = triggered;
			starts++;
		}
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
