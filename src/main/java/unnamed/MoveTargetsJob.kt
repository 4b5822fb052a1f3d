/*
 * Logs a move dispatch with input and target counts, then dispatches the config's inputs with a
 * send action for the target feeds.
 */
package unnamed

suspend fun MoveTargetsJob(logEntry: ResultCallback27<*>, scope: ViewContextHolder, config: PlayerConfig2): Any? {
    val targetFeedIds = config.targetFeedIds()
    val inputIdsCount = FeedMutationDispatcher.getInputIds(config).size
    // A missing target list counts as zero.
    val targetIdsCount = targetFeedIds?.size ?: 0
    val debugInfo = HashUtils.concatWithInts(inputIdsCount, targetIdsCount, "targetIds=", " targetFeedIds=")
    
    FeedMutationDispatcher.logFeedMutationDispatch(config, logEntry, "move", debugInfo)
    
    val sendAction = SendMessageCoroutine(targetFeedIds, scope, config)
    return FeedMutationDispatcher.dispatchInputs(config, logEntry, sendAction)
}
