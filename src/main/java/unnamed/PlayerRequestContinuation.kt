/*
 * Passes the request, wrapped, to the handler; with no handler set, it is dropped.
 */
package unnamed

suspend fun SessionManager2.sendPlayerRequest(request: Frame) {
    val handler = this.handler
    if (handler != null) {
        handler.invoke(DelegatingWrapper(request))
    }
}
