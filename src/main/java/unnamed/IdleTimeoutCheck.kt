/*
 * After timeoutMillis, under the session's lock, closes a session that is still open and neither
 * hidden nor offline: its surfaces are attached, then the session is closed and detached.
 * Otherwise nothing happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.idleCheck(timeoutMillis: Long, internal: ManagedSession) {
    delay(timeoutMillis)
    synchronized(internal.lock) {
        if (internal.isClosed()
            || internal.state == ScreenState.HiddenState.INSTANCE
            || internal.state == ScreenState.OfflineState.INSTANCE) {
            // Already closed or in a state that needs no cleanup.
        } else {
            if (CameraLogger.isEnabled()) {
                internal.toString()
            }
            (internal.surfaceSession as SurfaceSession).attachSurfaces()
            internal.close()
            internal.detach()
        }
    }
}
