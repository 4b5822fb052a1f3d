package unnamed

/**
 * Emits the value of each data result downstream.
 * A failed result rethrows its error; the remaining result states are a bug in DataStore.
 */
class DataStoreFilter<U>(private val downstreamFlow: Emitter) : Emitter {
    override suspend fun emit(value: Any?) {
        // Only TypedValue2 reaches downstream; ErrorResult3 is thrown as is, so the collector sees
        // the original error.
        when (value) {
            is TypedValue2 -> downstreamFlow.emit(value.value)
            is ErrorResult3 -> throw value.error
            is ErrorState, is PendingResult -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
