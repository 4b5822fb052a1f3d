package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The gesture block of SuspendPointerHandler (the labelled text card's pointer input): it takes
 * each gesture on the card, so a press there does not reach what lies behind the card. Compose
 * builds it with no completion; PointerInputKt.awaitScope runs it once per gesture with the
 * gesture's scope. The plain stand-in has no pointer events to consume, so the gesture ends at once.
 */
public final class AwaitHandler extends LambdaBase implements BinaryAction {
    public final Continuation completion;

    public AwaitHandler(Continuation completion) {
        // Arity 2: the gesture's scope and the continuation.
        super(2);
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object gestureScope, Object continuation) {
        return UnitMarker.INSTANCE;
    }
}
