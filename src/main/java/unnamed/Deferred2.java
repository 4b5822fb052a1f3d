package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The job of a launched coroutine: it completes with no value, and a failure that no parent takes
 * goes to the coroutine exception handlers.
 */
public class Deferred2 extends CoroutineBase {
    public Deferred2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean handleJobException(Throwable exception) {
        CoroutineUtils.handleUncaught(getContext(), exception);
        return true;
    }
}
