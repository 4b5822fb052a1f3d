package unnamed

/**
 * Resolves the value for a key from the store.
 *
 * @param store The store to read from.
 * @param key The key string.
 */
class KeyResolver(private val store: CmMessageInfo, private val key: String) {
    /**
     * Invokes the lookup.
     *
     * @return The extracted value.
     */
    suspend operator fun invoke(): Any? {
        val companion = CmMessageInfo.Companion
        // The store and key are passed unchanged to SegmentStore.lookup, and its result is
        // returned directly.
        return SegmentStore.lookup(store, key)
    }
}
