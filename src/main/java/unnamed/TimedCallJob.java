package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

/**
 * The coroutine block ExecutorHolder.runWithTimeout runs blocking on its primary dispatcher: a
 * block (receiver, continuation) that runs the caller's suspending block under a timeout of
 * timeoutMs, completing with its result, or with null when the time runs out first.
 */
public final class TimedCallJob implements kotlin.jvm.functions.Function2 {
    public final ExecutorHolder owner;
    public final ValueFunction block;
    public final long timeoutMs;

    public TimedCallJob(ExecutorHolder owner, ValueFunction block, long timeoutMs, Continuation completion) {
        this.owner = owner;
        this.block = block;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The block is a suspending function taking only its continuation: it returns its result,
        // or COROUTINE_SUSPENDED and resumes that continuation later.
        kotlin.jvm.functions.Function2 timed = (timeoutScope, timedContinuation) -> this.block.invoke(timedContinuation);
        return TimeoutKt.withTimeoutOrNull(this.timeoutMs, timed, (Continuation) continuation);
    }
}
