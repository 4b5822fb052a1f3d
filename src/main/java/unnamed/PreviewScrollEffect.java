package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The voice preview's text effect (ReactionConstants.quotePreview, keyed on the shown text): each
 * new text scrolls the text box to its end, so the latest words stay in view.
 */
public final class PreviewScrollEffect extends AbstractLambda implements Function2 {
    public final ScrollModifiers.ScrollState scrollState;

    public PreviewScrollEffect(ScrollModifiers.ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviewScrollEffect(this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.scrollState.scrollTo(this.scrollState.maxValue.getIntValue());
        return UnitMarker.INSTANCE;
    }
}
