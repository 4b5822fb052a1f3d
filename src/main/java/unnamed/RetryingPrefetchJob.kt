/*
 * Updates message flags for the given timestamp, type and priority under the manager's lock, which
 * is released even on failure.
 */
package unnamed

suspend fun retryingPrefetch(
    manager: MessageSyncManager,
    timestamp: Long,
    type: Int,
    priority: Int
) {
    val job = manager.idGenerator
    job.lock()
    try {
        manager.messageDao.updateFlags(timestamp, type, priority)
    } finally {
        job.unlock(null)
    }
}
