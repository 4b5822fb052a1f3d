/*
 * Registers the target as a weakly held listener under the helper's lock, after pruning the
 * matching entries.
 */
package unnamed

import java.lang.ref.WeakReference

suspend fun registerWeakRefCoroutine(target: BooleanCallback) {
    val scope = KeyboardStateHelper.coroutineScope
    val listener = target
    scope.lock()
    try {
        val refs = KeyboardStateHelper.listeners
        CollectionUtils.removeMatching(SwitchFunction(13), refs)
        // True only when no reference still holds an equal listener, which prevents duplicate
        // registration.
        val contains = refs.none { (it as WeakReference<*>).get() == listener }
        if (contains) {
            KeyboardStateHelper.listeners.add(WeakReference(listener))
        }
    } finally {
        scope.unlock(null)
    }
}
