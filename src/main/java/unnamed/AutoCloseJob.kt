/*
 * Waits timeoutMs, then under lock closes the AutoCloser's database only if it sat idle that long
 * and no references remain. The callback runs before the close, and the reference is then cleared.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun AutoCloser.autoCloseJob() {
    delay(timeoutMs)
    synchronized(lock) {
        val timeIdle = SystemClock.uptimeMillis() - lastUsedMs.get()
        // Example: with a timeout of 10000 and a last use 4000 ms ago, 4000 < 10000, so nothing
        // closes.
        if (timeIdle < timeoutMs) return@autoCloseJob
        if (refCount.get() != 0) return@autoCloseJob
        val onAutoCloseCallback =
            this@autoCloseJob.onAutoCloseCallback
                ?: error(
                    "onAutoCloseCallback is null but it should " +
                        " have been set before use. Please file a bug" +
                        " against Room at: " +
                        "https://issuetracker.google.com/issues/new?" +
                        "component=413107&template=1096568",
                )

        onAutoCloseCallback.invoke()
        val db = database
        if (db != null && db.isOpen()) {
            db.close()
        }
        database = null
    }
}
