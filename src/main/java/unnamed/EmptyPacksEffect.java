package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect the sticker carousel launches once when it has no sticker pack to show: with no
 * pack grid on screen, it tells onScrollChanged that nothing is scrolled (false), as
 * BubbleVisibilityEffect tells it for the selected pack's grid.
 */
public final class EmptyPacksEffect extends AbstractLambda implements BinaryAction {
    public final ValueFunction onScrollChanged;

    public EmptyPacksEffect(ValueFunction onScrollChanged, Continuation continuation) {
        // Arity 2 covers the receiver and the continuation.
        super(2, continuation);
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new EmptyPacksEffect(this.onScrollChanged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmptyPacksEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure($result);
        this.onScrollChanged.invoke(Boolean.FALSE);
        return UnitMarker.INSTANCE;
    }
}
