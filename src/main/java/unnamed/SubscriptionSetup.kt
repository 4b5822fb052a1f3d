package unnamed

/**
 * Sets up a subscription built from the given values.
 *
 * If [BatchStreamControl.queryBinding] is present and agrees to start a new subscription,
 * the subscription is handed to [BatchStreamControl.startQuery] and watched until the
 * returned job completes. Otherwise it is added to [BatchStreamControl.entries] while
 * [BatchStreamControl.itemSubscriber] is held.
 *
 * @param requests the requests the subscription covers.
 * @param startIndex first value passed to the subscription.
 * @param endIndex second value passed to the subscription.
 * @param config the configuration passed to the subscription.
 */
private suspend fun BatchStreamControl.openAndMonitorSubscription(
    requests: List<StreamRequest>,
    startIndex: Int,
    endIndex: Int,
    config: StreamConfig
) {
    val entry = BatchStreamControl.Subscription(requests, startIndex, endIndex, config)
    // Read queryBinding once, so the null check, startQuery and the completion handler all use the
    // same binding.
    val binding = queryBinding
    if (binding != null && binding.startNewSubscription()) {
        val job = startQuery(entry, checkNotNull(binding))
        val boundBinding = checkNotNull(binding)
        // Queued batches are purged on every completion. Expired records are pruned only when the
        // job failed or was cancelled.
        job.invokeOnCompletion { cause ->
            purgeQueuedBatches()
            if (cause != null) {
                pruneExpiredRecords(entry, boundBinding)
            }
        }
        // A started subscription is never added to entries.
        return
    }
    // The finally block releases the subscriber even if add throws.
    itemSubscriber.subscribe()
    try {
        entries.add(entry)
    } finally {
        itemSubscriber.unsubscribe(null)
    }
    if (VehicleLog.isLoggable("CXCP")) {
        entry.toString()
    }
}
