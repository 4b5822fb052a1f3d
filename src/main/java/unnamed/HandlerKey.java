package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of the ExceptionHandler element in a coroutine context.
 */
public final class HandlerKey implements CoroutineContext.Key {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }
}
