package unnamed

/**
 * Suspends the calling coroutine for a time without blocking its thread.
 */
object DelayHelper {
    /**
     * Returns after timeMillis; zero or less returns at once. Cancelling the coroutine ends the
     * wait with a CancellationException.
     */
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
