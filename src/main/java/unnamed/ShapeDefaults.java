package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ShapeDefaults extends CoroutineContext.Element {
    /**
     * Shared by every implementation: the key the context's dispatcher is stored under.
     */
    public static final CoroutineContext.Key DEFAULT_INSTANCE = ExecutorDispatcher.KEY;
}
