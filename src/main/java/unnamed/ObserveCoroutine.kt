/*
 * Runs the listener's scoped work with an UpdaterTask wrapping the updater.
 */
package unnamed

class ObserveCoroutine(private val listener: ProcessingListener, private val updater: ContentUpdater) {

    suspend fun observe() {
        ListenerScopes.runWith(listener, null, UpdaterTask(updater, 1), 7)
    }
}
