package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect a sticker pack's page launches when it becomes selected or gets a new grid state:
 * the selected page tells onScrollChanged whether its sticker grid is scrolled away from the top
 * (the grid can scroll back); a page that is not selected tells nothing.
 */
public final class BubbleVisibilityEffect extends AbstractLambda implements BinaryAction {
    public final boolean isSelected;
    public final ValueFunction onScrollChanged;
    public final DragState gridState;

    public BubbleVisibilityEffect(boolean isSelected, ValueFunction onScrollChanged, DragState gridState, Continuation continuation) {
        // Arity 2 covers the receiver and the continuation.
        super(2, continuation);
        this.isSelected = isSelected;
        this.onScrollChanged = onScrollChanged;
        this.gridState = gridState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new BubbleVisibilityEffect(this.isSelected, this.onScrollChanged, this.gridState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BubbleVisibilityEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure($result);
        if (this.isSelected) {
            this.onScrollChanged.invoke(Boolean.valueOf(this.gridState.canScrollBackward()));
        }
        return UnitMarker.INSTANCE;
    }
}
