/*
 * Waits the indicator style's minBound in milliseconds, then runs onReset and clears resetJob.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedReset(host: Host) {
    delay((host.getCompositionLocal(LocalIndicatorStyle) as IndicatorStyle).minBound)
    host.onReset.invoke()
    host.resetJob = null
}
