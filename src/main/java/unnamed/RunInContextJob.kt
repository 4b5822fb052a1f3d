package unnamed

/**
 * Runs a [ContentDurationUpdater] for [block] within [scope].
 */
class RunInContextJob(
    private val scope: ProcessingListener,
    private val block: ItemScope
) {
    suspend fun run() {
        // A new updater is built on every run, and block is passed to it unchanged.
        val lambda = ContentDurationUpdater(block, null)
        ScopeLaunchers.runWithScope(
            scope,
            lambda
        )
    }
}
