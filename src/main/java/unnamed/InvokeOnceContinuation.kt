/*
 * Calls block once in the caller's coroutine and returns when it finishes.
 */
package unnamed

private suspend fun invokeOnce(block: suspend () -> Unit) {
    block()
}
