package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation step that hands the outcome it is resumed with straight on to its completion
 * (BindingDispatcher waits on it while a bring-into-view request runs).
 */
public final class PassThroughContinuation extends SuspendContinuation {
    public PassThroughContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return result;
    }
}
