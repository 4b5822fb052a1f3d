package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Publishes whether new content waits below the reader (ChatBody's pendingNewContent) to the list's
 * flag state; once nothing waits, a pending marker jump is dropped.
 */
public final class ScrollFlagEffect extends AbstractLambda implements Function2 {
    public final boolean pendingNewContent;
    public final ScrollMarker scrollMarker;
    public final MutableStateHolder2 scrollFlagState;

    public ScrollFlagEffect(boolean pendingNewContent, ScrollMarker scrollMarker, MutableStateHolder2 scrollFlagState, Continuation continuation) {
        super(2, continuation);
        this.pendingNewContent = pendingNewContent;
        this.scrollMarker = scrollMarker;
        this.scrollFlagState = scrollFlagState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollFlagEffect(this.pendingNewContent, this.scrollMarker, this.scrollFlagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollFlagEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.scrollFlagState.setValue(this.pendingNewContent);
        if (!this.pendingNewContent) {
            this.scrollMarker.pending = false;
        }
        return UnitMarker.INSTANCE;
    }
}
