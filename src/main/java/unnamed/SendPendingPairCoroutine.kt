/*
 * Waits for the pending update, then classifies the pending text and range in the host's work
 * context.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * 等待挂起的更新完成后，对当前文本和范围执行文本分类
 */
private suspend fun sendPendingPair(
    updateListener: Host2,
    sendPendingPair: Long
) {
    updateListener.awaitPendingUpdate()
    // If there is no pending pair after the wait, nothing is classified.
    val pending = updateListener.pendingPair() ?: return

    val text = pending.a as String
    val range = (pending.b as hgh).a

    updateListener.classifierHost?.let {
        val host = it as TextClassifierHost
        // An empty text, or a range for which hgh.d is true, skips classification.
        if (text.isEmpty() || hgh.d(range)) return

        val job = TextClassifyJob(host, text, range)

        withContext(host.workContext) {
            textClassifierWait(host, job)
        }
    }
}
