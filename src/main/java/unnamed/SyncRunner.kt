package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the task under the controller's runner and resets the controller's state afterwards.
 *
 * @param controller The sync controller.
 * @param request The sync request.
 * @param options Options passed to the task.
 * @param delayMs Time value passed to the task.
 */
class SyncRunner(
    private val controller: SyncController,
    private val request: SyncRequest,
    private val options: TvDetector,
    private val delayMs: Long
) {
    /**
     * Executes the sync runner action.
     *
     * @param scope The coroutine scope handle.
     */
    suspend fun run(scope: CoroutineScope) {
        // This is declared outside the inner try so the outer handler can pass it to
        // progress.finish.
        var cancellation: java.util.concurrent.CancellationException? = null
        val contextElement = ContextHelper.elementOf(scope.coroutineContext)
        try {
            try {
                controller.inProgress = true
                val p = controller.runner
                p.runExclusive(RunPriority.Default, BrowserActionTask(request, controller, options, delayMs, contextElement))
                controller.progress.complete()
            } catch (e: java.util.concurrent.CancellationException) {
                cancellation = e
            }
            cancellation?.let { throw it }
        } catch (e: Throwable) {
            // A failure resets the same three fields as success. finish gets the cancellation, or
            // null for other errors, and the error is rethrown.
            controller.inProgress = false
            controller.progress.finish(cancellation)
            controller.scheduled = false
            throw e
        }
        controller.inProgress = false
        controller.progress.finish(null)
        controller.scheduled = false
    }
}
