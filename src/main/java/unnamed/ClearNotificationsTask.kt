package unnamed

import com.solravik.aicore.notification.store.NotificationRoomDatabase

/**
 * Clears all notification tables while holding the database's lock.
 *
 * @param database The notification Room database.
 */
class ClearNotificationsTask(private val database: NotificationRoomDatabase) {
    /**
     * Executes the table wipe.
     */
    suspend fun run() {
        try {
            val dao = database.dao
            dao.acquire()
            // The lock is released even if clearing throws. Any exception, including one from
            // acquire, is then swallowed by the outer catch.
            try {
                database.clearAllTables()
            } finally {
                dao.release(null)
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
}
