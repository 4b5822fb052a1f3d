package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

suspend fun ResourceHolder.runResource(items: List<Job>, flag: Int) {
    DebugLog.isEnabled("CXCP")
    // All jobs must finish before the resource is acquired.
    items.joinAll()
    DebugLog.isEnabled("CXCP")
    DebugLog.isEnabled("CXCP")
    config.current().acquire().use { resource ->
        DebugLog.isEnabled("CXCP")
        // Flag 0 passes true; any other value passes false.
        resource.tryClose(flag == 0)
        DebugLog.isEnabled("CXCP")
    }
}
