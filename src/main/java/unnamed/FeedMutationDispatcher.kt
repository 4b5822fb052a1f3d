/*
 * Fans one feed mutation out to several targets, runs the resulting tasks concurrently and folds
 * their results into a single FeedStreamMutationResult. Each dispatch entry point first resolves
 * its targets: input ids from the action, or FeedStreamHandler observers from FeedRegistry. When
 * it finds none, it reports failure through the handler at once. Otherwise it wraps the handler
 * for the number of targets and passes the task list to dispatchAll. logFeedMutationDispatch
 * records dispatches and uses a set shared under ChatHistoryPerf.sync to mark the first dispatch
 * of each batch label.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal object FeedMutationDispatcher {

    suspend fun dispatchInputs(
        action: TargetedAnimationConfig,
        handler: ResultCallback27<*>?,
        invokeInput: suspend (String, ResultCallback27<*>?) -> FeedStreamMutationResult,
    ): FeedStreamMutationResult {
        // Ids come from the action's target list when it has one; otherwise the action's own id is
        // used.
        val inputIds = getInputIds(action)
        if (inputIds.isEmpty()) {
            return fail(handler, "Empty input")
        }

        // Every task receives the same wrapped handler, sized to the number of tasks.
        val countHandler = wrapCountCallback(inputIds.size, handler)
        return dispatchAll(
            "Empty input",
            inputIds.mapTo(ArrayList<suspend () -> FeedStreamMutationResult>(inputIds.size)) { inputId ->
                suspend { invokeInput(inputId, countHandler) }
            },
        )
    }

    suspend fun dispatchToObservers(
        filter: (FeedStreamHandler) -> Boolean,
        handler: ResultCallback27<*>?,
        invokeObserver: suspend (FeedStreamHandler, ResultCallback27<*>?) -> FeedStreamMutationResult,
    ): FeedStreamMutationResult {
        // Only registry entries that are FeedStreamHandler instances are kept, and the caller's
        // filter runs after that type check.
        val observers = FeedRegistry.INSTANCE.observers.filterIsInstance<FeedStreamHandler>()
            .toMutableList()
            .filter(filter)
        if (observers.isEmpty()) {
            return fail(handler, "Observer not exist")
        }

        val countHandler = wrapCountCallback(observers.size, handler)
        return dispatchAll(
            "Observer not exist",
            observers.mapTo(ArrayList<suspend () -> FeedStreamMutationResult>(observers.size)) { observer ->
                suspend { invokeObserver(observer, countHandler) }
            },
        )
    }

    suspend fun dispatchToFeeds(
        feedIds: List<String>?,
        handler: ResultCallback27<*>?,
        invokeFeed: suspend (FeedStreamHandler, ResultCallback27<*>?) -> FeedStreamMutationResult,
    ): FeedStreamMutationResult {
        // A null list and an empty list both take this branch, through isNonEmpty.
        if (!feedIds.isNonEmpty()) {
            // No feed ids given: dispatch to every registered observer.
            return dispatchToObservers(
                filter = { true },
                handler = handler,
                invokeObserver = invokeFeed,
            )
        }

        val observers = FeedRegistry.INSTANCE.observers.filterIsInstance<FeedStreamHandler>().toMutableList()
        // Each id is matched against every observer. With ids ["a","b"] and one handler holding
        // both, distinct leaves a single entry, so that handler gets one task rather than two.
        val feeds = feedIds.orEmpty()
            .map { feedId ->
                observers
                    .filter { templateHistory ->
                        templateHistory.containsItem(feedId)
                    }
            }
            .flatten()
            .distinct()
        if (feeds.isEmpty()) {
            return fail(handler, "Feed not exist")
        }

        // The count is taken after deduplication, so it matches the number of tasks actually
        // started.
        val countHandler = wrapCountCallback(feeds.size, handler)
        return dispatchAll(
            "Feed not exist",
            feeds.mapTo(ArrayList<suspend () -> FeedStreamMutationResult>(feeds.size)) { feed ->
                suspend { invokeFeed(feed, countHandler) }
            },
        )
    }

    suspend fun dispatchFiltered(
        targetId: String,
        feedIds: List<String>?,
        handler: ResultCallback27<*>?,
        invokeFeed: suspend (FeedStreamHandler, ResultCallback27<*>?) -> FeedStreamMutationResult,
    ): FeedStreamMutationResult = if (feedIds.isNonEmpty()) {
        // With explicit ids this behaves exactly like dispatchToFeeds.
        dispatchToFeeds(
            feedIds = feedIds,
            handler = handler,
            invokeFeed = invokeFeed,
        )
    } else {
        // Without ids, only observers containing targetId are reached. dispatchToFeeds would
        // instead reach every observer.
        dispatchToObservers(
            filter = { observer -> observer.containsItem(targetId) },
            handler = handler,
            invokeObserver = invokeFeed,
        )
    }

    fun logFeedMutationDispatch(
        action: TargetedAnimationConfig,
        handler: ResultCallback27<*>?,
        operation: String,
        target: String,
    ) {
        val batchId = (handler as? Labeled)?.getLabel()
        val actionType = action.getType()
        if (batchId.isNullOrEmpty()) {
            FaiDebugLogger.log(
                "[ChatTemplateHistoryPerf] feedMutationDispatch actionType=$actionType operation=$operation $target",
            )
            return
        }

        // The add returns true only the first time a label is seen. Doing it inside the lock makes
        // the check and the insert one step across threads.
        val isFirst = synchronized(ChatHistoryPerf.sync) {
            ChatHistoryPerf.dispatchedBatchIds.add(batchId)
        }
        val suffix = if (isFirst) "firstFeedMutationDispatch" else "feedMutationDispatch"
        FaiDebugLogger.log(
            "[ChatTemplateHistoryPerf] $suffix " +
                "batchId=$batchId actionType=$actionType operation=$operation $target",
        )
    }

    fun getInputIds(action: TargetedAnimationConfig): List<String> {
        // A non-null target list always takes precedence, even if it filters down to nothing. In
        // that case the action's id is never consulted, and callers fail with "Empty input".
        @Suppress("UNCHECKED_CAST")
        val targetIds = action.getTargetIds() as ArrayList<String>?
        if (targetIds != null) {
            return targetIds.filter { id -> id.isNotEmpty() }
        }
        val feedId = action.getId().takeIf { id -> id.isNotEmpty() }
        return if (feedId != null) listOf(feedId) else emptyList()
    }

    fun wrapCountCallback(
        callbackCount: Int,
        handler: ResultCallback27<*>?,
    ): ResultCallback27<*>? {
        // With no handler, or with at most one expected result, the handler is returned unchanged.
        if (handler == null || callbackCount <= 1) return handler

        // This state is created fresh for each wrap and starts with no successes, error code -1
        // and message "Failed".
        val finished = AtomicBoolean(false)
        val successes = AtomicInteger(0)
        val errorCode = AtomicInteger(-1)
        val errorMessage = AtomicReference("Failed")
        return CountdownCallback(
            finished,
            errorCode,
            errorMessage,
            successes,
            callbackCount,
            handler,
        )
    }

    fun fail(handler: ResultCallback27<*>?, message: String): FeedStreamMutationResult {
        // The handler is notified before the failure result is returned, and both carry code -1.
        handler?.onFailure(-1, message)
        return FeedStreamMutationResult.Factory.failure(-1, message)
    }

    // Succeeds if any task succeeded; otherwise reports the last result's failure.
    suspend fun dispatchAll(
        emptyMessage: String,
        tasks: ArrayList<suspend () -> FeedStreamMutationResult>,
    ): FeedStreamMutationResult {
        if (tasks.isEmpty()) {
            return FeedStreamMutationResult.Factory.failure(-1, emptyMessage)
        }

        // coroutineScope waits for all tasks. If one task throws, its siblings are cancelled and
        // the exception propagates from here.
        val results = coroutineScope {
            tasks.map { task -> async { task() } }.awaitAll()
        }
        if (results.isEmpty()) {
            return FeedStreamMutationResult.Factory.failure(-1, "Failed")
        }
        // A single success among any number of failures yields success with code 0.
        if (results.any { result -> result.success }) {
            return FeedStreamMutationResult(true, 0, null)
        }
        // awaitAll keeps task order, so failures with codes 1, 2 and 3 report code 3 along with
        // its message.
        val failure = results.last()
        return FeedStreamMutationResult.Factory.failure(
            failure.errorCode,
            failure.message ?: "Failed",
        )
    }

    /**
     * Treats a null list as empty.
     */
    fun List<*>?.isNonEmpty(): Boolean = orEmpty().isNotEmpty()
}
