package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect a wrapped composition launches keyed on its owner view: Compose's owner runs its
 * accessibility bounds-update loop here (boundsUpdatesAccessibilityEventLoop), reporting node bounds that changed to the
 * platform. The owner view (AndroidOwner) is the stand-in without a layout tree, so no bounds ever
 * change and the loop ends at once.
 */
public final class DisposerEffectBlock extends AbstractLambda implements BinaryAction {
    public final ViewCompositionDisposer state;
    public int label;

    public DisposerEffectBlock(ViewCompositionDisposer state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposerEffectBlock(this.state, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((DisposerEffectBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        return UnitMarker.INSTANCE;
    }
}
