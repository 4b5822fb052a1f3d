package unnamed;

/**
 * Finished listener of the chat list's alpha animation (ChatBody): once the first fade ends, the
 * initial-animation flag goes off, so later paddings and fades use the slower specs. kind is the
 * listener's kind (8).
 */
public final class AnimationDoneLambda implements ValueFunction {
    public final MutableValue2 initialAnimation;
    public final int kind;

    public AnimationDoneLambda(MutableValue2 initialAnimation, int kind) {
        this.initialAnimation = initialAnimation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object finalValue) {
        this.initialAnimation.setValue(Boolean.FALSE);
        return UnitMarker.INSTANCE;
    }
}
