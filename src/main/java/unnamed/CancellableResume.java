package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableResume {
    /**
     * Resumes continuation with result on the dispatcher of its context (an ExecutorDispatcher),
     * or right here when the context has none.
     */
    public static final void resumeCancellableWith(final Continuation continuation, final Object result) {
        ExecutorDispatcher dispatcher = (ExecutorDispatcher) continuation.getContext().get(ExecutorDispatcher.KEY);
        if (dispatcher == null) {
            continuation.resumeWith(result);
            return;
        }
        dispatcher.dispatch(continuation.getContext(), new Runnable() {
            @Override
            public void run() {
                continuation.resumeWith(result);
            }
        });
    }
}
