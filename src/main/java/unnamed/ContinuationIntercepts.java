package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ContinuationIntercepts {
    /**
     * The continuation to resume through its context's dispatcher. The dispatching itself is done
     * by CancellableResume.resumeCancellableWith, so the continuation is handed back as it is.
     */
    public static final Continuation4 intercepted(Continuation4 continuation) {
        return continuation;
    }

    /**
     * A continuation that, on its first resume, runs block with receiver and completion (unless it
     * is resumed with a failure, which goes to completion) and hands block's result to completion
     * unless block suspended.
     */
    public static final Continuation4 createContinuation(final BinaryAction block, final Object receiver, final Continuation4 completion) {
        return new Continuation4() {
            @Override
            public CoroutineContext2 getContext() {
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
    public static final Object startUnintercepted(Continuation4 completion, BinaryAction block, Object receiver) {
        return block.invoke(receiver, completion);
    }
}
