/*
 * Takes a snapshot from the worker's current session resource and closes the acquired handle
 * afterwards, even on error; if cancelled, it returns CameraSession2.fallbackResult instead.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ScopeCloser(private val worker: CameraSession2) {
    suspend fun run(): Any? {
        CameraLogger.debug("CXCP")
        return try {
            worker.sessionSource.current().acquire().use { (it as ResourceWorker).snapshot() }
        } catch (e: CancellationException) {
            CameraLogger.debug("CXCP")
            CameraSession2.fallbackResult
        }
    }
}
