/*
 * Handles a notification-dismissed broadcast: reads the notification id and log id from the intent
 * extras, logs the dismissal with the log id, calls markDismissed on the notification database
 * when there is an id and a context, and finishes the pending result in every case.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solravik.aicore.notification.store.NotificationRoomDatabase

suspend fun NotificationDismissCoroutine(intent: Intent?, pendingResult: BroadcastReceiver.PendingResult, context: Context?){
    try {
        if (intent != null) {
            val NotifyId = intent.extras?.getInt("NotiDismissedReceiver.NotifyId", -1) ?: -1
            val NotifyLogId = intent.extras?.getString("NotiDismissedReceiver.NotifyLogId", "UNKNOWN") ?: "UNKNOWN"
            TrackingLogs.logEvent("NotiDismissed", NotifyLogId)
            // A missing id extra reads as -1, so only ids of 0 or more reach the database.
            if (NotifyId > -1 && context != null) {
                // Get Db Instance
                val mDb = NotificationRoomDatabase.getInstance(context)
                mDb.markDismissed(NotifyId)
            }
        }
    } catch (e: Exception) {
        // Exceptions are ignored; the broadcast is finished either way
    } finally {
        // Indicate async intent is done
        pendingResult.finish()
    }
}
