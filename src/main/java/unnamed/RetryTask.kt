package unnamed

class RetryTask(
    private val owner: Loader,
    private val index: Int
) {
    /**
     * The scope is unused. Only the entry at index is retried.
     */
    public suspend fun invoke(scope: CoroutineScope2) {
        owner.retry(index)
    }
}
