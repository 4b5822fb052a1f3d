/*
 * Stops whatever animation the owner's animatable is running.
 */
package unnamed

private suspend fun BufferingOwner.PendingFlush() {
    animatable.stop()
}
