/*
 * Records how a DownloadWorker's download ended once it stops with an exception, using the cast of
 * c for every read and write. A CancellationException is treated as a pause when the stored
 * userAction is PAUSE and as a cancel otherwise; any other exception is treated as a failure. Each
 * path passes a copy of the stored record with a new status and lastModified to database.b, then
 * sends a notification-related broadcast through b when b is not null.
 */
package unnamed

import android.content.Intent
import com.ketch.internal.notification.NotificationReceiver
import com.ketch.internal.worker.DownloadWorker
import java.util.concurrent.CancellationException

internal suspend fun DownloadWorker.stopDownload(
    exception: Exception,
    downloadId: Int,
    fileName: String,
    path: String
) {
    val database = (this.c as com.ketch.internal.database.a)
    // Coroutine cancellation arrives as this class, since the kotlinx CancellationException is an
    // alias of it, so this branch handles stops that are not errors.
    if (exception is CancellationException) {
        val isPaused =
            database.a(downloadId)?.userAction == Control.PAUSE.toString()
        if (!isPaused) {
            database.a(downloadId)?.let { downloadEntity ->
                database.b(
                    downloadEntity.copy(
                        status = LoadState.CANCELLED.toString(),
                        lastModified = System.currentTimeMillis()
                    )
                )
            }
            // Runs even when no record was found, so the notification is removed and the cancel
            // broadcast goes out regardless.
            NotificationCanceller.cancel(fileName, path)
            b?.broadcastCancelled()
        } else {
            database.a(downloadId)?.let { downloadEntity ->
                database.b(
                    downloadEntity.copy(
                        status = LoadState.PAUSED.toString(),
                        lastModified = System.currentTimeMillis()
                    )
                )
            }
            // Progress is an integer percent from a second lookup, e.g. 512 of 2048 bytes gives
            // 25; a zero total gives 0 rather than dividing by zero.
            database.a(downloadId)?.let { downloadEntity ->
                val progress =
                    if (downloadEntity.totalBytes != 0L) ((downloadEntity.downloadedBytes * 100) / downloadEntity.totalBytes).toInt() else 0
                val notificationReceiverManager = b
                if (notificationReceiverManager != null) {
                    // The paused intent targets NotificationReceiver with action
                    // ACTION_NOTIFICATION_PAUSED and carries the channel settings, file name,
                    // progress, request id and notification id as extras.
                    val pausedIntent = Intent(
                        notificationReceiverManager.context,
                        NotificationReceiver::class.java
                    ).apply {
                        val builder = notificationReceiverManager.channelConfig
                        putExtra("key_notification_channel_name", builder.name)
                        putExtra("key_notification_channel_importance", builder.importance)
                        putExtra("key_notification_channel_description", builder.description)
                        putExtra("key_small_notification_icon", builder.smallIcon)
                        putExtra("key_fileName", notificationReceiverManager.fileName)
                        putExtra("key_progress", progress)
                        putExtra("key_request_id", notificationReceiverManager.requestId)
                        putExtra("key_notification_id", notificationReceiverManager.notificationId)
                        action = "ACTION_NOTIFICATION_PAUSED"
                    }
                    notificationReceiverManager.sendBroadcastIntent(pausedIntent)
                }
            }
        }
    } else {
        // Any other exception marks the record FAILED with ERROR_UNKNOWN and stores the exception
        // message, or an empty string when it has none.
        database.a(downloadId)?.let { downloadEntity ->
            database.b(
                downloadEntity.copy(
                    status = LoadState.FAILED.toString(),
                    lastModified = System.currentTimeMillis(),
                    failureReason = exception.message ?: "",
                    errorCode = ErrorType.ERROR_UNKNOWN.code
                )
            )
        }
        database.a(downloadId)?.let { downloadEntity ->
            val progress =
                if (downloadEntity.totalBytes != 0L) ((downloadEntity.downloadedBytes * 100) / downloadEntity.totalBytes).toInt() else 0
            // Unlike the cancel path, the failure broadcast is sent only when a record is found.
            b?.broadcastFailed(progress)
        }
    }
}
