package unnamed;

/**
 * A fling that settles on a snapping position (Compose's snapFlingBehavior): the layout provider
 * says where it may settle, the decay how far the fling would go by itself, and the spring how it
 * moves onto the snapping position. The scroll node that receives it runs the fling.
 */
public final class SnapFlingHandler implements FlingHandler {
    public final SnapLayoutProvider snapLayoutProvider;
    public final FloatDecaySpec decaySpec;
    public final SpringSpec snapAnimationSpec;

    public SnapFlingHandler(SnapLayoutProvider snapLayoutProvider, FloatDecaySpec decaySpec, SpringSpec snapAnimationSpec) {
        this.snapLayoutProvider = snapLayoutProvider;
        this.decaySpec = decaySpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SnapFlingHandler)) {
            return false;
        }
        SnapFlingHandler that = (SnapFlingHandler) other;
        return that.snapLayoutProvider == this.snapLayoutProvider && that.decaySpec == this.decaySpec
                && Intrinsics.areEqual(that.snapAnimationSpec, this.snapAnimationSpec);
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.snapLayoutProvider) * 31 + System.identityHashCode(this.decaySpec)) * 31
                + this.snapAnimationSpec.hashCode();
    }
}
