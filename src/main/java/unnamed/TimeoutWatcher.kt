/*
 * Launches StartSessionJob in the scope, then waits for the scheduler's signal. If the job has
 * already finished, the holder's pendingFrame is wrapped in ConfigHolder9 when the signal is true,
 * or in DelegatingWrapper otherwise, and sent. If the job is still running, it is cancelled; on
 * true, a fresh Frame and a ConfigHolder9 wrapping it are sent. Every branch clears pendingFrame.
 */
package unnamed

class TimeoutWatcher(
    private val scheduler: SkeletonLayer,
    private val delayMillis: Long,
    private val sink: ContentPadding,
    private val holder: SessionManager2
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val startSessionJob =
            launchJob(scope, null, null, StartSessionJob(holder, delayMillis, sink), 3)
        val isDeliver = (scheduler as DelegatingDensity).awaitSignal()
        if (!startSessionJob.isActive()) {
            val frame = holder.pendingFrame
            val item = frame?.let {
                if (isDeliver) ConfigHolder9(it)
                else DelegatingWrapper(it)
            }
            item?.apply {
                (sink as Invoker).send(this)
            }
            holder.pendingFrame = null
        } else {
            // Joining before pendingFrame is reset means the cancelled job has finished running by
            // then.
            AwaitHelper2.cancelAndJoin(startSessionJob)
            if (isDeliver) {
                val frame = Frame(delayMillis, null)
                val item = ConfigHolder9(frame)
                (sink as Invoker).send(frame)
                (sink as Invoker).send(item)
                holder.pendingFrame = null
            } else holder.pendingFrame = null
        }
    }
}
