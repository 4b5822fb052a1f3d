/*
 * Waits 500 ms, then calls the host's onEvent with 32 if it is set.
 */
package unnamed

class DelayedCallback(val host: Carousel) {

    suspend fun run() {
        DelayHelper.delay(500L)

        val onEvent = host.onEvent
        onEvent?.invoke(32)
    }
}
