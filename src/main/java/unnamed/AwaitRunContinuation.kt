/*
 * Suspends until the disposer's view reports that layout has happened.
 */
package unnamed

suspend fun ViewCompositionDisposer.awaitViewLayout() {
    val viewHandler = this.view
    viewHandler.layoutAwaiter.awaitLayout()
}
