package unnamed

class PollingLoop(
    val active: Boolean,
    val poller: VideoPlaybackController
) {

    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {

        if (!active) return

        // Keep refreshing while the scope is alive and the player has focus.
        while (CoroutineScopesKt.isScopeActive(scope) && poller.isFocused()) {
            poller.updatePosition()
            DelayHelper.delay(250L)
        }

        // One last update after the loop records the final position once focus or scope ends.
        poller.updatePosition()
    }
}
