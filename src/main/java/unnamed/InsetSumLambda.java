package unnamed;

/** The chat screen's top and bottom insets added up, in px (a derived state's calculation). */
public final class InsetSumLambda implements Function0 {
    public final MutableValue2 bottomInsetPx;
    public final MutableValue2 topInsetPx;
    public final int kind;

    public InsetSumLambda(MutableValue2 bottomInsetPx, MutableValue2 topInsetPx, int kind) {
        this.bottomInsetPx = bottomInsetPx;
        this.topInsetPx = topInsetPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.bottomInsetPx.getValue()).intValue() + ((Number) this.topInsetPx.getValue()).intValue();
    }
}
