/*
 * Coroutine context element carrying a float; implementations share the DefaultInstance4 key
 * unless they override getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatKeyed extends CoroutineContext.Element {
    DefaultInstance4 defaultKey = DefaultInstance4.INSTANCE;

    @Override
    default CoroutineContext.Key getKey() {
        return defaultKey;
    }

    float asFloat();
}
