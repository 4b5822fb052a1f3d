/*
 * Builds and posts the ongoing-call notification. buildCallNotification turns a
 * CallNotificationHolder into a call-style Notification with hang-up, mute and speaker actions,
 * each sent as a broadcast limited to this app's package, plus a content intent keyed on the
 * conversation. postNotification either promotes a running Service to the foreground with that
 * notification or, from any other context, leaves the holder in CallHolder.pending and starts
 * NotificationForegroundService. updateCallNotification builds a fresh holder from a CallNotify
 * and re-posts the result under the same notifyHash id.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.notification.entry.CallNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.service.NotificationForegroundService;

public final class CallNotifications {
    public static final CallNotifications instance = new CallNotifications();

    private CallNotifications() {
    }

    /**
     * Returns null instead of throwing when the holder has no targetActivity or when any step
     * throws; the exception is logged, so callers must check for null before posting.
     */
    public static Notification buildCallNotification(Context context, CallNotificationHolder callNotificationHolder) {
        try {
            CallNotify callNotify = callNotificationHolder.callNotify;
            String str = callNotify.convName;
            // A null conversation name becomes an empty string, which later serves as the person's
            // name.
            if (str == null) {
                str = "";
            }
            boolean z2 = callNotify.muted;
            boolean z3 = callNotify.speakerOn;
            String packageName = context.getPackageName();
            // The base builder comes from NotificationFactory3, and the settings below are applied
            // on top of it.
            NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, callNotify, callNotificationHolder, str, false);
            // The three action intents differ in both action and request code (0, 1, 2), so each
            // button gets its own PendingIntent and the receiver tells them apart by action
            // string.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("com.solravik.aicore.action.HANGUP").setPackage(packageName), 201326592);
            PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 1, new Intent("com.solravik.aicore.action.TOGGLE_MUTE").setPackage(packageName), 201326592);
            PendingIntent broadcast3 = PendingIntent.getBroadcast(context, 2, new Intent("com.solravik.aicore.action.TOGGLE_SPEAKER").setPackage(packageName), 201326592);
            Class cls = callNotificationHolder.targetActivity;
            // Without a target activity no content intent can be built, so the whole notification
            // is skipped and the method falls through to return null.
            if (cls != null) {
                String str2 = callNotify.convId;
                String str3 = callNotify.globalInstanceId;
                CallNotifications callNotifications = instance;
                callNotifications.getClass();
                // Prefer the conversation id, then the global instance id, for the link key.
                String str4 = (str2 == null || StringUtils4.isBlank(str2)) ? null : str2;
                if (str4 == null) {
                    if (str3 != null && !StringUtils4.isBlank(str3)) {
                        str4 = str3;
                    } else {
                        str4 = null;
                    }
                    // Both ids null or blank: the key becomes "call:unknown". For example, convId
                    // "c42" gives "call:c42", and a blank convId with globalInstanceId "g7" gives
                    // "call:g7".
                    if (str4 == null) {
                        str4 = "unknown";
                    }
                }
                // The request code is the conversation id's hash, or 1001 when convId is null. A
                // blank but non-null convId still hashes its own text. The global instance id goes
                // into the link params even when convId supplied the key.
                PendingIntent contentIntent = PendingIntents.forKey(context, cls, "call:".concat(str4), new NavLinkParams(ActionType.CALL_CONTENT, LinkSource.CALL_NOTIFICATION, null, null, null, 0, 0, false, str3, false, 764, null), str2 != null ? str2.hashCode() : 1001);
                builder.setFlag(2, true);
                // The shown time is the call's start time, not the build time, so rebuilding
                // through updateCallNotification keeps the same displayed time.
                builder.notification.when = callNotify.startTime;
                builder.showWhen = true;
                builder.contentIntent = contentIntent;
                builder.category = "call";
                builder.visibility = 1;
                builder.setFlag(8, true);
                builder.priority = 2;
                builder.localOnly = false;
                Person.Builder personBuilder = new Person.Builder();
                personBuilder.name = str;
                personBuilder.isImportant = true;
                Bitmap bitmap = callNotificationHolder.iconBitmap;
                // Without a bitmap, neither the person nor the notification gets an avatar; when
                // present, the same bitmap serves both.
                if (bitmap != null) {
                    personBuilder.icon = IconCompat.createWithBitmap(bitmap);
                    builder.setLargeIcon(bitmap);
                }
                Person person = new Person(personBuilder);
                int i = android.R.drawable.ic_lock_silent_mode;
                int i2 = android.R.drawable.ic_btn_speak_now;
                // Mute button: the speak-now icon while unmuted and the silent icon while muted;
                // its label also switches between two strings.
                if (z2) {
                    i2 = android.R.drawable.ic_lock_silent_mode;
                }
                String string;
                if (z2) {
                    string = context.getString(2131952314);
                } else {
                    string = context.getString(2131952312);
                }
                builder.addAction(i2, string, broadcast2);
                // The speaker button starts from the silent-mode icon and switches to the
                // silent-mode-off icon when the speaker is on; its label never changes.
                int i3 = i;
                if (z3) {
                    i3 = android.R.drawable.ic_lock_silent_mode_off;
                }
                String string3 = context.getString(2131952313);
                builder.addAction(i3, string3, broadcast3);
                // The hang-up intent goes to the call style rather than through addAction, while
                // mute and speaker are added above as regular actions.
                CallStyleSpec callStyle = CallStyleSpec.forOngoingCall(person, broadcast);
                callStyle.buttonColor = ColorResolver.resolveColor(2131100711);
                builder.setStyle(callStyle);
                return builder.build();
            }
            return null;
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Failed to build Call notification");
            return null;
        }
    }

    /**
     * Only the Service branch builds the notification here; if building returns null, nothing is
     * posted and the service is not made foreground.
     */
    public static void postNotification(Context context, CallNotificationHolder callNotificationHolder) {
        DeviceNotify deviceNotify = callNotificationHolder.callNotify;
        if (context instanceof Service) {
            Notification buildCallNotification = buildCallNotification(context, callNotificationHolder);
            if (buildCallNotification != null) {
                Logger4.INSTANCE.debug(StringUtils.concatInt(deviceNotify.notifyHash, "pushCallNotification: "));
                int i = Build.VERSION.SDK_INT;
                try {
                    // Below API 30 no foreground service type is passed (0); below API 29 the
                    // call takes none.
                    if (i >= 29) {
                        ((Service) context).startForeground(deviceNotify.notifyHash, buildCallNotification, i < 30 ? 0 : 128);
                    } else {
                        ((Service) context).startForeground(deviceNotify.notifyHash, buildCallNotification);
                    }
                    return;
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e, "Failed to start foreground service for Call");
                    try {
                        ((Service) context).startForeground(deviceNotify.notifyHash, buildCallNotification);
                        return;
                    } catch (Exception e2) {
                        Logger4.INSTANCE.error(e2, "Failed to fallback startForeground");
                        return;
                    }
                }
            }
            return;
        }
        // Not running inside a service: hand the holder over and start the foreground service.
        // The holder goes into the single static slot before the service starts. A later call
        // overwrites an earlier holder that was not yet taken.
        CallHolder.pending = callNotificationHolder;
        NotificationForegroundService.start(context, deviceNotify, "");
    }

    /**
     * Each call builds a new holder rather than reusing the one given to postNotification, so
     * activity, icons and colours come from the fixed values passed below.
     */
    public static void updateCallNotification(Context context, CallNotify callNotify) {
        try {
            Logger4.INSTANCE.debug("updateCallNotificationUI START - id: " + callNotify.notifyHash + ", isMuted: " + callNotify.muted + ", speaker: " + callNotify.speakerOn);
            CallNotificationHolder callNotificationHolder = new CallNotificationHolder(callNotify);
            // The activity, icons and colours the notification dispatch gives a call notify.
            NotificationHelper3.fillNotificationInfo(callNotificationHolder, MainActivity.class, 2131231397, ColorResolver.resolveColor(2131100713), ColorResolver.resolveColor(2131100716), 2131231437);
            callNotificationHolder.iconBitmap = callNotify.avatarBitmap;
            Notification buildCallNotification = buildCallNotification(context, callNotificationHolder);
            if (buildCallNotification != null) {
                // notifyHash is the id startForeground used on the Service path, so posting under
                // it replaces that notification instead of adding another.
                androidx.core.app.NotificationManagerCompat.from(context).notify(callNotify.notifyHash, buildCallNotification);
                Logger4.INSTANCE.debug("updateCallNotificationUI SUCCESS - notification posted with id: " + callNotify.notifyHash);
            } else {
                Logger4.INSTANCE.warn("updateCallNotificationUI FAILED - buildCallNotification returned null");
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Failed to update Call notification UI");
        }
    }
}
