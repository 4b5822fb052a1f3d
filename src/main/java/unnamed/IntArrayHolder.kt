package unnamed

class IntArrayHolder(initialSize: Int) {
    val flow = LoadingState.wrap(IntArray(initialSize))

    suspend fun collectFlow(keyHolder: ChangedKeysFilter) {
        // Collection should never end; reaching the next line signals a failure.
        flow.collect(keyHolder)
        Failures.unreachable()
    }
}
