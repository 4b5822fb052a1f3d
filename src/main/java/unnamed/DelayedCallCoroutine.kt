package unnamed

/**
 * Keeps a loader and an id so that the load can run later inside a coroutine.
 */
class DelayedCallCoroutine(private val task: Loader, private val id: Int) {

    suspend fun run() {
        task.load(this.id)
    }
}
