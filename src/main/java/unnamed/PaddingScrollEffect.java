package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the auto-scroll list on its newest row while the bottom padding animates: when the padding
 * (in px) differs from the last one seen, the list jumps back to item 0. lastPadding starts at -1, so
 * the first value is only recorded.
 */
public final class PaddingScrollEffect extends AbstractLambda implements Function2 {
    public final SnapshotMutableFloatState lastPadding;
    public final Listener2 animatedBottomPadding;
    public final DensityConverter density;
    public final MutableStateHolder2 shouldAutoScrollState;
    public final MutableStateHolder2 listStateState;

    public PaddingScrollEffect(SnapshotMutableFloatState lastPadding, Listener2 animatedBottomPadding, DensityConverter density, MutableStateHolder2 shouldAutoScrollState, MutableStateHolder2 listStateState, Continuation continuation) {
        super(2, continuation);
        this.lastPadding = lastPadding;
        this.animatedBottomPadding = animatedBottomPadding;
        this.density = density;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.listStateState = listStateState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaddingScrollEffect(this.lastPadding, this.animatedBottomPadding, this.density, this.shouldAutoScrollState, this.listStateState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PaddingScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        float paddingPx = this.density.dpToPx(((DimensionUtils2) this.animatedBottomPadding.getValue()).value);
        float last = this.lastPadding.getFloatValue();
        if (last >= 0.0F && last != paddingPx && (Boolean) this.shouldAutoScrollState.getValue()) {
            ((PagerDragState) this.listStateState.getValue()).snapTo(0, 0);
        }
        this.lastPadding.setFloatValue(paddingPx);
        return UnitMarker.INSTANCE;
    }
}
