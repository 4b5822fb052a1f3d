package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Records that the bottom padding has been applied once it is shown with a real height; from then on
 * the list counts as visible (ChatBody's listVisible).
 */
public final class BottomPaddingEffect extends AbstractLambda implements Function2 {
    public final boolean showBottomPadding;
    public final float bottomPadding;
    public final MutableStateHolder2 paddingApplied;

    public BottomPaddingEffect(boolean showBottomPadding, float bottomPadding, MutableStateHolder2 paddingApplied, Continuation continuation) {
        super(2, continuation);
        this.showBottomPadding = showBottomPadding;
        this.bottomPadding = bottomPadding;
        this.paddingApplied = paddingApplied;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BottomPaddingEffect(this.showBottomPadding, this.bottomPadding, this.paddingApplied, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BottomPaddingEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.showBottomPadding && this.bottomPadding > 0.0F) {
            this.paddingApplied.setValue(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
