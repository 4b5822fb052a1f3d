/*
 * Posts a media-style notification for a news item. It builds a base notification through
 * NotificationFactory3, attaches the token of a new MediaSessionCompat as the style, stores title,
 * artist and album art as session metadata, and, for dismissible items, adds a Close action that
 * broadcasts to NotiActionReceiver. On success it posts under notifyHash and logs a tracking
 * event. If anything throws while building, the exception is swallowed, nothing is posted and the
 * session is released. When both sound and vibration are off, a quieter channel and priority are
 * used.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.solravik.aicore.notification.entry.NewsFakeMediaNotify;
import com.solravik.aicore.notification.receiver.NotiActionReceiver;

public final class MediaNotificationFactory {

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {


        private Companion() {
        }

        /**
         * companion and context must be non-null, because getClass() throws NullPointerException
         * on null. payload and payload.notify must also be non-null: notify is read before the
         * try, and its fields are read inside it.
         */
        public static void sendNotification(Companion companion, Context context, NotificationPayload payload) {
            companion.getClass();
            context.getClass();
            NewsFakeMediaNotify notify = payload.notify;
            Notification notification = null;
            MediaSessionCompat mediaSessionCompat = null;
            try {
                CharSequence title = LinkifyUtils.fromHtmlIfNeeded(notify.title);
                CharSequence subTitle = LinkifyUtils.fromHtmlIfNeeded(notify.subTitle);
                // The channel is changed on the notify object itself, so the caller's payload
                // keeps "n_fai_lowest_channel" after this call.
                if (!notify.sound && !notify.vibrate) {
                    notify.channelId = "n_fai_lowest_channel";
                }

                NotificationFactory3.Companion factoryCompanion = NotificationFactory3.Companion;
                factoryCompanion.getClass();
                NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, notify, payload,
                        title.toString(), false);

                mediaSessionCompat = new MediaSessionCompat(context, "MediaNotificationFactory");
                MediaSessionTokenHolder mediaSession = new MediaSessionTokenHolder();

                mediaSession.token = mediaSessionCompat.getSessionToken();

                builder.category = "transport";
                builder.setStyle(mediaSession);
                // Progress is set as determinate and complete, 100 of 100.
                builder.setProgress(100, 100, false);
                if (!notify.sound && !notify.vibrate) {
                    // The same silent case lowers the builder priority to -1, one level below the
                    // default.
                    builder.priority = -1;
                }

                MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder();
                metadata.putString("android.media.metadata.TITLE", title.toString());
                metadata.putString("android.media.metadata.ARTIST", subTitle.toString());
                metadata.putBitmap("android.media.metadata.ALBUM_ART", payload.albumArt);
                mediaSessionCompat.setMetadata(metadata.build());
                if (notify.dismissible) {
                    // The intent carries the notification id and the tracking id for the receiver.
                    // Under FLAG_UPDATE_CURRENT, a request code that repeats for the same intent
                    // would replace the extras of the existing PendingIntent.
                    Intent intent = new Intent(context, NotiActionReceiver.class);
                    intent.putExtra("notif_extra_noti_id", notify.notifyHash);
                    intent.putExtra("notif_extra_log_id", notify.getTrackingId());
                    intent.setAction("close");

                    builder.addAction(
                            2131231159,
                            "Close",
                            PendingIntent.getBroadcast(
                                    context,
                                    NotificationFactory3.Companion.generateRequestId(),
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                }

                // build() is the last step in the try, so notification stays null after any
                // earlier exception, and the check below relies on that.
                notification = builder.build();
            } catch (Exception unused) {
            }
            if (notification != null) {
                NotificationManagerCompat.from(context).notify(notify.notifyHash, notification);
                // The tracking event is logged only after posting and only when a tracking id is
                // present.
                if (!TextUtils.isEmpty(notify.getTrackingId())) {
                    TrackingLogs.logTrackedEvent("NotiReceiver", notify.getTrackingId());
                }
            } else if (mediaSessionCompat != null) {
                // Nothing was posted, so no notification holds the session's token.
                mediaSessionCompat.release();
            }

        }

        /**
         * Ignores the marker argument and delegates to the private constructor; COMPANION is
         * created through this constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
