package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationIntercepts {
    /**
     * The continuation to resume through its context's dispatcher. The dispatching itself is done
     * by CancellableResume.resumeCancellableWith, so the continuation is handed back as it is.
     */
    public static final Continuation intercepted(Continuation continuation) {
        return continuation;
    }

    /**
     * A continuation that, on its first resume, runs block with receiver and completion (unless it
     * is resumed with a failure, which goes to completion) and hands block's result to completion
     * unless block suspended.
     */
    public static final Continuation createContinuation(final BinaryAction block, final Object receiver, final Continuation completion) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result5.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                Object outcome;
                try {
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable failure) {
                    outcome = new Result5.Failure(failure);
                }
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }

    /**
     * Runs block with receiver in the caller's frame, completion being its continuation: the
     * result, or COROUTINE_SUSPENDED.
     */
    public static final Object startUnintercepted(Continuation completion, BinaryAction block, Object receiver) {
        return block.invoke(receiver, completion);
    }
}
