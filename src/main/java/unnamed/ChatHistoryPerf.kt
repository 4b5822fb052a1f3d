package unnamed

/**
 * Chat-history timing trace state: the batch ids whose first feed mutation has been logged.
 * FeedMutationDispatcher adds to the set under sync; ids are never removed.
 */
object ChatHistoryPerf {
    @JvmField val sync = Any()
    @JvmField val dispatchedBatchIds: MutableSet<String> = HashSet()
}
