/*
 * Waits 50 milliseconds, calls monitor.prepare, then sets monitor.ready to true.
 */
package unnamed

import kotlinx.coroutines.delay

class TimeoutFlagCoroutine(private val monitor: ReadyMonitor) {

    suspend fun run() {
        delay(50L)
        monitor.prepare()
        val d = monitor.ready
        d.setValue(true)
    }
}
