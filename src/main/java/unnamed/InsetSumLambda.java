package unnamed;

/**
 * Whether both of the chat screen's insets are measured (a derived state's calculation): the
 * header's height (topInsetPx) and the input bar's (bottomInsetPx) are both above 0 px. The body
 * shows its bottom padding, and with it the list, from then on (ChatBody's showBottomPadding).
 */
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
        return Boolean.valueOf(((Number) this.bottomInsetPx.getValue()).intValue() > 0 && ((Number) this.topInsetPx.getValue()).intValue() > 0);
    }
}
