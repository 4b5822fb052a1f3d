package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher (kotlinx's CoroutineDispatcher): the context element, stored under the
 * dispatcher key, that decides where a coroutine's blocks run. ExecutorDispatcher runs them on an
 * Executor. It is the context's interceptor (ShapeDefaults), as kotlinx's dispatcher is a ContinuationInterceptor.
 */
public abstract class ConfigProvider2 extends AbstractCoroutineElement implements ShapeDefaults {
    public ConfigProvider2(CoroutineContext.Key key) {
        super(key);
    }

    /** Runs block, for a coroutine with this context, where this dispatcher runs its blocks. */
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
