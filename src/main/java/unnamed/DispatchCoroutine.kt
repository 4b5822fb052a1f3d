/*
 * Runs the segment store call under the owner's mutex, and the finally block releases it even if
 * the call throws.
 */
package unnamed

suspend fun dispatchCoroutine(owner: MessageSyncManager, name: String, entries: List<QueuedMessage>) {
    val mutex = owner.idGenerator
    mutex.lock()
    try {
        val segmentStore: SegmentStore = owner.messageDao
        segmentStore.collectLatestOf(name, entries)
    } finally {
        mutex.unlock(null)
    }
}
