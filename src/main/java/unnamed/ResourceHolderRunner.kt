/*
 * Waits for all given jobs to finish, then acquires a resource from the holder's current config
 * and calls tryClose, passing true only when flag is 0.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

suspend fun ResourceHolder.runResource(items: List<Job>, flag: Int) {
    CameraLogger.isEnabled("CXCP")
    items.joinAll()
    CameraLogger.isEnabled("CXCP")
    CameraLogger.isEnabled("CXCP")
    // use closes the resource even if tryClose throws.
    config.current().acquire().use { resource ->
        CameraLogger.isEnabled("CXCP")
        resource.tryClose(flag == 0)
        CameraLogger.isEnabled("CXCP")
    }
}
