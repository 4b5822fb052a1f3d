/*
 * Coroutine context element with paired calls that update and later restore thread context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextSwitcher extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext context, Object value);

    Object updateThreadContext(CoroutineContext context);
}
