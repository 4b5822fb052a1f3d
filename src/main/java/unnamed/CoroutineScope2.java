package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Scope of coroutines: the context that the coroutines started in it inherit.
 */
public interface CoroutineScope2 {
    CoroutineContext getCoroutineContext();
}
