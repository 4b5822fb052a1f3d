package unnamed

/**
 * Logs and dispatches the load-more update for an item.
 *
 * @param loader The item whose load-more state is updated.
 */
class LoadMoreUpdater(private val loader: ApiMethodRequest) {
    /**
     * Dispatches the load-more update.
     *
     * @param input The value passed to the dispatcher.
     * @return The dispatcher's result.
     */
    suspend operator fun invoke(input: ResultCallback27<*>): Any? {
        val e = FeedStore
        val d = loader
        // Logging happens before the dispatch and records only how many target ids there are, not
        // the ids themselves.
        FeedMutationDispatcher.logFeedMutationDispatch(d, input, "updateLoadMore", "targetIds=" + FeedMutationDispatcher.getInputIds(d).size)
        return FeedMutationDispatcher.dispatchInputs(d, input, TargetUpdateAction(d))
    }
}
