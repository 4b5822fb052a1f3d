/*
 * Resolves the worker on workerContext, turning each thrown error into a resolution, then applies
 * it inside a database transaction and returns handleResolution's result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private suspend fun WorkerWrapper.runWorker(): Boolean {
    val resolution: WorkerWrapper.ResolutionResult = try {
        withContext(workerContext) { tryCheckForInterruptionAndResolve() }
    } catch (e: CodedCancellationException) {
        WorkerWrapper.ResolutionResult.Failed(e.code)
    } catch (e: CancellationException) {
        WorkerWrapper.ResolutionResult.Cancelled(e)
    } catch (e: Throwable) {
        Logger.getInstance().errorWithThrowable(
            WORKER_WRAPPER_TAG,
            "Unexpected error in WorkerWrapper",
            e
        )
        WorkerWrapper.ResolutionResult.Retry(false)
    }

    val stopped = isStopped
    var rescheduled = false
    workDatabase.runInTransaction { rescheduled = handleResolution(resolution) }

    return rescheduled
}
