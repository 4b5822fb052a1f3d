package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class DeferredJob extends CoroutineBase implements QueryRunner {
    public DeferredJob(CoroutineContext2 coroutineContext2, boolean active) {
        // The second base flag is always true; only active varies.
        super(coroutineContext2, true, active);
    }

    @Override // unnamed.QueryRunner
    public final Object await(Continuation4 continuation) {
        Object result = awaitInternal(continuation);
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
