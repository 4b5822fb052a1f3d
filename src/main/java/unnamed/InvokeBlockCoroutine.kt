/*
 * Runs the suspend block in the caller's coroutine and returns its result directly.
 */
package unnamed

suspend fun <T> invokeBlockCoroutine(block: suspend () -> T): T = block()
