// Stand-in (stubs/) for GeckoLib 4's Animation: one animation read from an animation file.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length) {
}
