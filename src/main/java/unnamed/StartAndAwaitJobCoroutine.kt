/*
 * Starts the image job on the main dispatcher, registers it with the target view's job registry
 * and suspends for its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.startAndAwaitJob(
    imageRequest2: ImageRequest2,
    delegatingSuspender: PollingDelegate
): Any? {
    // Main.immediate runs the block at once if the caller is already on the main thread.
    val job = async(
        Dispatchers.Main.immediate,
        block = DelegatingSuspender(
            delegatingSuspender = delegatingSuspender,
            imageRequest2 = imageRequest2
        )
    )
    // 把任务登记到目标视图上，再等待结果
    ViewJobRegistry.of((imageRequest2.target as ViewBoundTarget).view).attach(job)
    // The result of the delegating block is returned as is.
    return job.await()
}
