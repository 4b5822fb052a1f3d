/*
 * Returns a scope block that collects a SourceReader over source through a ContentCollector, then
 * reports to MeetingStates whether collection ends, fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun MeetingState.flowCollectTask(
    source: State,
    target: UpdateTarget,
    handler: ContentUpdater,
    callback: ImeOptions
): suspend CoroutineScope.() -> Unit {

    return {
        try {
            val flow = kgq.b(SourceReader(source, 4))
            val collector = ContentCollector(this@flowCollectTask, target, handler, callback)
            flow.collect(collector)
        } finally {
            MeetingStates.onCollectFinished(this@flowCollectTask)
        }
    }

}
