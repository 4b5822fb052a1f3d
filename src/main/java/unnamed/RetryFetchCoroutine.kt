/*
 * While holding the store's idGenerator mutex, counts the mergeable messages for the key, then
 * removes messages by that name and returns the removal result.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class RetryFetchCoroutine(
    private val store: MessageSyncManager,
    private val key: String,
) {
    suspend fun run(): Int {
        val dbSize = store.idGenerator.withLock {
            store.messageDao.countMergeableOf(key)
            val size = store.messageDao.removeByName(key)
            size
        }
        return dbSize
    }
}
