package unnamed;

/**
 * One frame of a running animation (the frame callback of Compose's animate loop): advances the
 * AnimationState held in the result holder to the frame time it is given.
 */
public final class FrameUpdateAction implements ValueFunction {
    public final ResultHolder resultHolder;
    public final float scale;
    public final TimedAnimation animation;
    public final AnimatableState state;
    public final ValueFunction block;

    public FrameUpdateAction(ResultHolder resultHolder, float scale, TimedAnimation animation, AnimatableState state, ValueFunction block) {
        this.resultHolder = resultHolder;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value) {
        long frameTimeNanos = (Long) value;
        AnimationKt.updateAnimationState((AnimationState) this.resultHolder.value, frameTimeNanos, this.scale, this.animation, this.state, this.block);
        return UnitMarker.INSTANCE;
    }
}
