/*
 * Invokes the suspending action and returns its result unchanged.
 */
package unnamed

suspend fun suspendAction(action: suspend () -> Any?): Any? {
    return action()
}
