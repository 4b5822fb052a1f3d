/*
 * Posts a notification for a saved file. It checks the notification permission on Android 13 and
 * later, and creates a channel once on Android 8 and later. It then builds a notification whose
 * tap opens the file, plus an action that opens the gallery app. Exceptions during setup and
 * posting are logged instead of reaching the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class DownloadNotifier {
    public static final DownloadNotifier INSTANCE;
    private static final String CHANNEL_ID = "download_channel";

    private DownloadNotifier() {
    }

    public static void showDownloadNotification(Context context, Uri fileUri, String fileName) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 on, posting needs the POST_NOTIFICATIONS runtime permission. Any result
        // other than 0 (granted) returns without posting.
        if (sdkInt >= 33 && PermissionOpChecker.checkOpPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        try {
            if (sdkInt >= 26) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // The channel is created only when missing, so repeat calls reuse it. Below API 26
                // this block is skipped, since channels do not exist there.
                if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                    ApiStubs.prepareNotificationChannel();
                    String channelName = context.getString(2131952032);
                    // Importance 2 is NotificationManager.IMPORTANCE_LOW.
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, 2);
                    channel.setDescription(context.getString(2131952031));
                    notificationManager.createNotificationChannel(channel);
                }
            }
            // The URI hash serves as both the notification id and the request code, so posting
            // again for the same URI replaces the earlier notification. The gallery action uses
            // hash+1, which keeps its PendingIntent distinct from the view one.
            int requestCode = fileUri.hashCode();
            Intent viewIntent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(fileUri, context.getContentResolver().getType(fileUri)).addFlags(0x10000001);
            Intent appGalleryIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                    "android.intent.category.APP_GALLERY").addFlags(0x10000000);
            NotificationCompatBuilder builder = new NotificationCompatBuilder(context, CHANNEL_ID);
            builder.notification.icon = 2131231397;
            builder.contentTitle = NotificationCompatBuilder.limitText(context.getString(2131952036));
            builder.contentText = NotificationCompatBuilder.limitText(fileName);
            PendingIntent viewPendingIntent = PendingIntent.getActivity(context.getApplicationContext(), requestCode,
                    viewIntent, 0x0C000000);
            builder.contentIntent = viewPendingIntent;
            String actionTitle = context.getString(2131952038);
            PendingIntent openPendingIntent = PendingIntent.getActivity(context.getApplicationContext(),
                    requestCode + 1, appGalleryIntent, 0x0C000000);
            builder.addAction(-1, actionTitle, openPendingIntent);
            // 16 matches Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
            builder.setFlag(16, true);
            Notification notification = builder.build();
            androidx.core.app.NotificationManagerCompat.from(context).notify(requestCode, notification);
        }
        catch (Exception ex) {
            Logger4.INSTANCE.e(ex);
        }
    }

    static {
        INSTANCE = new DownloadNotifier();
    }
}
