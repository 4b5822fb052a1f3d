/*
 * Deferred coroutine result built on CoroutineBase, passing true as its second flag and the
 * caller's active flag. Both await and getCompleted obtain the outcome from awaitInternal.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DeferredJob extends CoroutineBase implements QueryRunner {
    public DeferredJob(CoroutineContext coroutineContext2, boolean active) {
        super(coroutineContext2, true, active);
    }

    @Override // unnamed.QueryRunner
    public final Object await(Continuation continuation) {
        Object result = awaitInternal(continuation);
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // unnamed.QueryRunner
    public final Object getCompleted() {
        // getCompleted is only valid after completion. Before that it throws IllegalStateException
        // instead of waiting.
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        // A complete job gives its value (or throws its failure) at once, without suspending.
        return awaitInternal(null);
    }
}
