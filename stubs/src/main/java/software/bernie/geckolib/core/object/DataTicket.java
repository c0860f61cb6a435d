// Stand-in (stubs/) for GeckoLib 4's DataTicket: a typed key of AnimationState data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;

	public DataTicket(String id, Class<? extends D> type) {
		this.id = id;
	}
}
