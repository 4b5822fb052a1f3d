/*
 * Runs a WorkManager worker as a suspend block. For expedited work on API levels below 31, it
 * first runs the foreground setup on the task executor's main-thread executor. It then calls
 * startWork and suspends until the returned future completes, which yields the worker's Result.
 */
package unnamed

import android.os.Build

import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class StartWorkCoroutine(
    val wrapper: WorkerWrapper,
    val worker: ListenableWorker,
    val foregroundUpdater: ForegroundUpdater,
) : suspend (CoroutineScope) -> ListenableWorker.Result {

    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        val context = wrapper.appContext
        val workSpec = wrapper.workSpec
        val taskExecutor = wrapper.workTaskExecutor
        // Expedited work is moved to the foreground first on API levels below 31
        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            // The cast assumes the wrapper's executor is a WorkManagerTaskExecutor, since only
            // that type is used to reach the main-thread executor.
            val executor = (taskExecutor as WorkManagerTaskExecutor).mainThreadExecutor
            withContext(executor.asCoroutineDispatcher(), ForegroundSetup(worker, workSpec, foregroundUpdater, context))
        }
        Logger.get()
        // startWork is called only after any foreground setup has finished, because withContext
        // suspends until that block returns.
        val future = worker.startWork()
        return future.awaitWithin(worker)
    }
}
