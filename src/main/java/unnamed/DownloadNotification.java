/*
 * Builds the progress notification and the status broadcasts for one download, identified by
 * requestId, which also serves as notificationId. The constructor creates a
 * ProgressNotificationBuilder on the "download_channel" id and, from API 26, registers that
 * channel with the name, importance and description from ChannelConfig. buildProgressNotification
 * changes that one shared builder and returns its built result in a ForegroundNotification: the
 * non-cancellable branch sets icon, title and the tap, dismiss, pause and cancel intents, while
 * the cancellable branch only refreshes progress and the time, speed and size texts, keeping
 * whatever earlier calls set. The three broadcast methods send intents to NotificationReceiver
 * carrying the channel settings and request data, and do nothing when broadcastEnabled is false.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.ketch.internal.notification.NotificationReceiver;

import java.util.ArrayList;
import java.util.List;

public final class DownloadNotification {

    public final Context context;

    /**
     * Supplies the channel name, importance, description, small icon, and the showTimeLeft,
     * showSpeed and showSize switches for the info text.
     */
    public final ChannelConfig channelConfig;

    public final int requestId;

    public final String fileName;

    /**
     * Sent only with the completed broadcast; the defaults constructor sets it to an empty string
     * when mask bit 0x10 is set.
     */
    public final String filePath;

    /**
     * When false, sendBroadcastIntent drops every broadcast.
     */
    public final boolean broadcastEnabled;

    /**
     * Shared by every buildProgressNotification call, so values set in one call carry into later
     * ones.
     */
    public final ProgressNotificationBuilder notificationBuilder;

    /**
     * Always equal to requestId; used as the notification id and as the request code of every
     * PendingIntent built here.
     */
    public final int notificationId;


    public DownloadNotification(
            Context context,
            ChannelConfig channelConfig,
            int requestId,
            String fileName,
            String filePath,
            boolean broadcastEnabled) {
        this.context = context;
        this.channelConfig = channelConfig;
        this.requestId = requestId;
        this.fileName = fileName;
        this.filePath = filePath;
        this.broadcastEnabled = broadcastEnabled;

        notificationBuilder = new ProgressNotificationBuilder(context, "download_channel");
        notificationId = requestId;

        // Notification channels exist only from API 26 (O); on older versions no channel is
        // registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.prepare();
            NotificationChannel channel = new NotificationChannel(
                    "download_channel",
                    channelConfig.name,
                    channelConfig.importance);
            channel.setDescription(channelConfig.description);
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

        }
    }

    /**
     * Sends a cancel broadcast
     */
    public void broadcastCancelled() {
        // The cancelled, failed and completed broadcasts share these channel and id extras; failed
        // adds key_progress, and completed adds key_length and key_path.
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("key_notification_channel_name", channelConfig.name);
        intent.putExtra("key_notification_channel_importance", channelConfig.importance);
        intent.putExtra("key_notification_channel_description", channelConfig.description);
        intent.putExtra("key_small_notification_icon", channelConfig.smallIcon);
        intent.putExtra("key_fileName", fileName);
        intent.putExtra("key_request_id", requestId);
        intent.putExtra("key_notification_id", notificationId);
        intent.setAction("ACTION_DOWNLOAD_CANCELLED");
        sendBroadcastIntent(intent);
    }

    /**
     * Sends a fail broadcast with the current progress
     */
    public void broadcastFailed(int progress) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("key_notification_channel_name", channelConfig.name);
        intent.putExtra("key_notification_channel_importance", channelConfig.importance);
        intent.putExtra("key_notification_channel_description", channelConfig.description);
        intent.putExtra("key_small_notification_icon", channelConfig.smallIcon);
        intent.putExtra("key_fileName", fileName);
        intent.putExtra("key_request_id", requestId);
        intent.putExtra("key_notification_id", notificationId);
        intent.putExtra("key_progress", progress);
        intent.setAction("ACTION_DOWNLOAD_FAILED");
        sendBroadcastIntent(intent);
    }

    /**
     * Sends a complete broadcast
     */
    public void broadcastCompleted(long length) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("key_notification_channel_name", channelConfig.name);
        intent.putExtra("key_notification_channel_importance", channelConfig.importance);
        intent.putExtra("key_notification_channel_description", channelConfig.description);
        intent.putExtra("key_small_notification_icon", channelConfig.smallIcon);
        intent.putExtra("key_fileName", fileName);
        intent.putExtra("key_length", length);
        intent.putExtra("key_path", filePath);
        intent.putExtra("key_request_id", requestId);
        intent.putExtra("key_notification_id", notificationId);
        intent.setAction("ACTION_DOWNLOAD_COMPLETED");
        sendBroadcastIntent(intent);
    }

    public void sendBroadcastIntent(Intent intent) {
        if (!broadcastEnabled) return;
        // Sent through the application context; addFlags changes the passed intent itself and
        // returns it, so the caller's intent keeps FLAG_ACTIVITY_NEW_TASK afterwards.
        context.getApplicationContext().sendBroadcast(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public ForegroundNotification buildProgressNotification(
            float speedInBytePerMs,
            int progress,
            long length,
            boolean cancellable) {
        if (!cancellable) {
            // notificationId equals requestId, so this removes this download's own notification
            // and also whatever is posted under requestId + 1.
            androidx.core.app.NotificationManagerCompat.from(context).cancel(requestId);
            androidx.core.app.NotificationManagerCompat.from(context).cancel(requestId + 1);

            // getLaunchIntentForPackage returns null when the app has no launch activity, hence
            // both null checks.
            Intent contentIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (contentIntent != null) {
                contentIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }

            if (contentIntent != null) {
                contentIntent.putExtra("key_request_id", requestId);
            }
            // All four PendingIntents use request code notificationId; the three broadcast intents
            // differ by action, so the system keeps them apart instead of treating them as one.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context.getApplicationContext(),
                    notificationId,
                    contentIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            Intent dismissIntent = new Intent(context, NotificationReceiver.class);
            dismissIntent.setAction("ACTION_NOTIFICATION_DISMISSED");
            dismissIntent.putExtra("key_notification_id", notificationId);
            PendingIntent pendingDismissIntent = PendingIntent.getBroadcast(
                    context.getApplicationContext(),
                    notificationId,
                    dismissIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            Intent pauseIntent = new Intent(context, NotificationReceiver.class);
            pauseIntent.setAction("ACTION_NOTIFICATION_PAUSE_CLICK");
            pauseIntent.putExtra("key_notification_id", notificationId);
            pauseIntent.putExtra("key_request_id", requestId);
            PendingIntent pendingPauseIntent = PendingIntent.getBroadcast(
                    context.getApplicationContext(),
                    notificationId,
                    pauseIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            Intent cancelIntent = new Intent(context, NotificationReceiver.class);
            cancelIntent.setAction("ACTION_NOTIFICATION_CANCEL_CLICK");
            cancelIntent.putExtra("key_notification_id", notificationId);
            cancelIntent.putExtra("key_request_id", requestId);
            PendingIntent pendingCancelIntent = PendingIntent.getBroadcast(
                    context.getApplicationContext(),
                    notificationId,
                    cancelIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            notificationBuilder.notification.icon = channelConfig.smallIcon;
            notificationBuilder.title = ProgressNotificationBuilder.limitLength(
                    context.getString(R.string.download_watchdogs, fileName));
            notificationBuilder.contentIntent = pendingIntent;
            // The third argument is true only when length is 0, meaning no known size; the pause
            // action below is likewise offered only for a non-zero length.
            notificationBuilder.setProgress(100, progress, length == 0L);
            notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            if (length != 0L) {
                notificationBuilder.addAction(
                        -1,
                        context.getString(R.string.pause_download), pendingPauseIntent);
            }
            notificationBuilder.addAction(
                    -1,
                    context.getString(R.string.file_cancel), pendingCancelIntent);
            notificationBuilder.notification.deleteIntent = pendingDismissIntent;
            Notification notification = notificationBuilder.build();

            // FOREGROUND_SERVICE_TYPE_DATA_SYNC exists from API 29 (Q); older versions get 0.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
            return new ForegroundNotification(notificationId, notification, type);
        } else {
            // Only progress and the text lines change here; icon, title, intents and actions
            // remain as an earlier call left them on the shared builder.
            notificationBuilder.setProgress(100, progress, length == 0L);
            if (length != 0L) {

                // Multiplying by 1000 turns bytes per millisecond into bytes per second, the unit
                // getEta and getSpeedInUnit work in.
                float speed = speedInBytePerMs * 1000;
                String eta = "";
                // With zero speed the time-left text stays empty and is then left out of the
                // summary.
                if (speedInBytePerMs != 0F) {
                    // Remaining bytes over bytes per second: length 10,000,000 at progress 40
                    // leaves 10,000,000 * 60 / 100 = 6,000,000 bytes in long arithmetic, and at
                    // 100,000 B/s that is 60 s, shown as "1 mins 0 s left".
                    eta = getEta(length * (100 - progress) / 100 / speed);
                }

                String speedInUnit = getSpeedInUnit(speed);
                String totalFromDb = getTotalFromDb(length);

                List<String> softwareResults = new ArrayList<>();

                // Each part is kept only if its switch is on and its text is non-empty; with all
                // switches on, the example above gives "1 mins 0 s left, 97.66 kb/s, total: "
                // followed by the formatted size.
                if (channelConfig.showTimeLeft && eta.length() > 0) {
                    softwareResults.add(eta);
                }
                if (channelConfig.showSpeed && speedInUnit.length() > 0) {
                    softwareResults.add(speedInUnit);
                }
                if (channelConfig.showSize && totalFromDb.length() > 0) {
                    softwareResults.add(("total: " + totalFromDb));
                }

                String summary = ListFormatting.joinToString(softwareResults,
                        ", ",
                        null,
                        null,
                        0,
                        null,
                        62);
                notificationBuilder.infoText = ProgressNotificationBuilder.limitLength(summary);

                // For example, progress 40 shows "40%".
                String progressText = progress + "%";
                notificationBuilder.progressText = ProgressNotificationBuilder.limitLength(progressText);
            }
            Notification notification = notificationBuilder.build();

            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
            return new ForegroundNotification(notificationId, notification, type);
        }
    }

    /**
     * Picks a format by range: under 60 s shows seconds; under 3 min, whole minutes plus leftover
     * seconds; under 60 min, minutes; under 300 min, whole hours plus leftover minutes; beyond
     * that, hours. %.0f rounds, so 45.6 min reads "46 mins left", while the mixed forms floor the
     * larger unit; 7,200 s gives 120 min and "2 hrs 0 mins left".
     */
    private String getEta(float seconds) {
        final float minutes = seconds / 60f;
        final float hours = minutes / 60;

        if (seconds < 60) {
            return String.format("%.0f s left", seconds);
        } else if (minutes < 3) {
            return String.format("%.0f mins %.0f s left", Math.floor(minutes), seconds % 60);
        } else if (minutes < 60) {
            return String.format("%.0f mins left", minutes);
        } else if (minutes < 60 * 5) {
            return String.format("%.0f hrs %.0f mins left", Math.floor(hours), minutes % 60);
        } else {
            return String.format("%.0f hrs left", hours);
        }
    }

    private String getTotalFromDb(long totalInBytes) {
        return SizeFormatter.format(totalInBytes);
    }

    /**
     * Divides by 1024 while the value is at least 500 and a larger unit remains, so 600 b/s prints
     * "0.59 kb/s" and 100,000 b/s prints "97.66 kb/s"; values never go past gb/s.
     */
    private String getSpeedInUnit(float speed) {
        final String[] units = {
                "b/s",
                "kb/s",
                "mb/s",
                "gb/s",
        };

        float temp = speed;
        int index = 0;
        while (index < units.length - 1 && temp >= 500) {
            index++;
            temp /= 1024f;
        }
        return String.format("%.2f %s", temp, units[index]);
    }

    // Applies the default file path and broadcast setting for the parameters set in the mask.
    public DownloadNotification(
            Context context,
            ChannelConfig channelConfig,
            int requestId,
            String fileName,
            String filePath,
            boolean broadcastEnabled,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Only bits 0x10 and 0x20 are read: 0x10 replaces filePath with "" and 0x20 forces
        // broadcastEnabled to true, so mask 0x30 applies both; marker is not used.
        this(context, channelConfig, requestId, fileName,
                (defaultsMask & 0x10) != 0 ? "" : filePath,
                (defaultsMask & 0x20) != 0 ? true : broadcastEnabled);
    }
}
