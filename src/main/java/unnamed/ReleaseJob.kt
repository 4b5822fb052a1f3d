/*
 * Releases the relay's handle only after TimeoutWaiter.wait returns normally.
 */
package unnamed

internal suspend fun ChunkedJsRelay.releaseJob() { TimeoutWaiter.wait()
handle.release()
}
