package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat users' profiles held in memory for the whole process (userId -> profile), in front of
 * the persisted profile store (ChatUserProfileRepository). The map is MessageCache.cache, a
 * LinkedHashMap with no synchronization of its own, so every access holds [lock].
 * StoreSweepFetcher fills it; ChatSdkFacade.reset clears it and flushes the empty map out.
 */
object SyncReporter {
    @JvmField val lock = Any()

    @Suppress("UNCHECKED_CAST")
    @JvmField val cache: MutableMap<String, Any?> = MessageCache.cache as MutableMap<String, Any?>

    /** The cache's contents as last flushed, for readers outside the lock. */
    @JvmField val profiles = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The userIds whose profiles are held; read under [lock]. */
    @JvmStatic
    val cachedKeys: Set<String>
        get() = cache.keys

    /** Keeps the given profiles (a later profile replaces an earlier one of the same user) and flushes. */
    @JvmStatic
    fun cacheAll(entries: Map<String, Any?>) {
        if (entries.isEmpty()) return
        synchronized(lock) {
            cache.putAll(entries)
        }
        flush()
    }

    /**
     * Reports a message another user sent: its sender, the hash of its attachments and how many
     * extras it carries, to the chat log.
     */
    @JvmStatic
    fun report(userId: String?, attachmentsHash: String?, extras: List<*>?) {
        Logger10.log("SYNC", "report: userId=$userId, attachments=$attachmentsHash, extras=${extras?.size ?: 0}")
    }

    /** Publishes a copy of the cache as it stands now to [profiles]. */
    @JvmStatic
    fun flush() {
        synchronized(lock) {
            val snapshot = LinkedHashMap(cache)
            profiles.value = snapshot
        }
    }
}
