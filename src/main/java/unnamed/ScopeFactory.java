package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens scopes. An implementation opens a cleanable scope for a command under a parent; the
 * static members build coroutine scopes (the coroutine copy's CoroutineScope(context)): a context
 * without a job gets one of its own.
 */
public interface ScopeFactory {

    Cleanable2 openScope(AutoCloseable closeableParent, Runnable command);

    static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopesKt.createScopeWithDefaultJob(context);
    }

    static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopesKt.createScopeWithDefaultJob(context);
    }

    static CoroutineScope createScopeWithDefaultJob(CoroutineContext context) {
        return CoroutineScopesKt.createScopeWithDefaultJob(context);
    }

    /**
     * A scope on the threads' primary dispatcher whose supervising job is a child of parent, so
     * one failed coroutine does not cancel the others and cancelling parent cancels the scope.
     */
    static CoroutineScope create(ExecutorHolder threads, CoroutineJob parent) {
        threads.getClass();
        parent.getClass();
        return CoroutineScopesKt.createScopeWithDefaultJob(threads.primaryDispatcher.plus(new ImmediateFailureHandler(parent)));
    }
}
