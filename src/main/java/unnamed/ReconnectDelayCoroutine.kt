/*
 * Records the disconnect time, logs it, then waits and reconnects. The wait is 5 seconds on the
 * first disconnect and 10 seconds once the connection is initialized.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun reconnectDelay(connection: BillingManager) {
    connection.lastConnectTime = SystemClock.elapsedRealtime()
    connection.logger.log("Play Services disconnected.")
    val reconnectMilliseconds = if (connection.initialized) {
        10000L
    } else {
        5000L
    }
    // This is set before the delay, so every later disconnect uses the 10-second wait.
    connection.initialized = true
    delay(reconnectMilliseconds)
    connection.connect()
}
