/*
 * Message handler that, on code 1, checks service availability against a minimum version code. For
 * status 1, 2, 3 or 9 it posts an error notification, attaching a PendingIntent when a resolution
 * intent exists. Other message codes and other statuses produce no notification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorNotifier extends MainThreadHandler {
    public final Context context;
    public final PlayServicesAvailability availability;

    public ErrorNotifier(PlayServicesAvailability availability, Context context) {
        // Uses the constructing thread's looper, or the main looper when that thread has none, so
        // it can be built off a looper thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        Objects.requireNonNull(availability);
        this.availability = availability;
        // Holds the application context rather than the caller's, which may be shorter-lived.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // Any code other than 1 returns without checking availability.
        if (what != 1) {
            int length = String.valueOf(what).length();
            new StringBuilder(length + 39);
            return;
        }
        int minVersion = PlayServicesInfo.VERSION_CODE;
        PlayServicesAvailability availability = this.availability;
        Context context = this.context;
        int status = availability.checkAvailability(context, minVersion);
        final AtomicBoolean isGmsChecked = PlayServicesStatus.isGmsChecked;
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Intent intent = availability.getErrorResolutionIntent(context, status, "n");
        // When no resolution intent exists, the notification is shown with a null PendingIntent.
        availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
