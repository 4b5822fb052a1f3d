package unnamed

/**
 * Looks up a specific key in the data flow, returning the default if not found.
 *
 * @param repository The data repository.
 * @param key The key to extract.
 * @param defaultValue The fallback value.
 */
class DataLookup(
    private val repository: DataRepository,
    private val key: KeyedValueStore.EntryKey,
    private val defaultValue: Any?
) {
    /**
     * Retrieves the extracted value.
     *
     * @return The extracted value or the default.
     */
    suspend fun lookup(): Any? {
        val f = repository.dataHolder.getData()
        // A missing store and a key stored with a null value both return defaultValue, so the two
        // cases look the same to callers.
        val store = AwaitHelper.firstValue(f) as KeyedValueStore?
        if (store != null) {
            val value = store.getValue(key)
            if (value != null) return value
        }
        return defaultValue
    }
}
