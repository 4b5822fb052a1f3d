package unnamed;

/**
 * A coroutine scope that is just its context (the coroutine copy's ContextScope): what
 * CoroutineScopesKt builds from a context.
 */
public final class ContextBoundScope implements CoroutineScope2 {
    public final CoroutineContext2 context;

    public ContextBoundScope(CoroutineContext2 context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
