/*
 * Singleton continuation whose context is the shared empty context and whose resumeWith ignores
 * every result passed to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContext context;
    public static final EmptyContinuation INSTANCE;

    private EmptyContinuation() {}

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }

    static {
        // Both static fields are assigned inside class initialization, before any caller can
        // obtain INSTANCE.
        EmptyContinuation continuation = new EmptyContinuation();
        INSTANCE = continuation;
        context = EmptyContext.INSTANCE;
    }
}
