package com.solravik.aicore.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;

import unnamed.AutoSlideNotificationBuilder;
import unnamed.ColorResolver;
import unnamed.DefaultConstructorMarker;

/**
 * Receives the notification buttons' broadcasts. The senders put the notification id under
 * "notif_extra_noti_id" and the action as the intent action: "close" cancels that notification.
 * "next" (the auto-slide page button) posts the notification again from the payload the button
 * carries ("notifyData", "index": modern layouts only) showing the page after "index", with the
 * settings ActionRunnable6 builds auto-slide notifications with.
 */
public final class NotiActionReceiver extends BroadcastReceiver {
    public static final String ACTION_CLOSE = "close";
    public static final String ACTION_NEXT = "next";
    public static final String EXTRA_NOTI_ID = "notif_extra_noti_id";

    public static final Companion Companion = new Companion(null);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (ACTION_CLOSE.equals(intent.getAction()) && intent.hasExtra(EXTRA_NOTI_ID)) {
            NotificationManagerCompat.from(context).cancel(intent.getIntExtra(EXTRA_NOTI_ID, 0));
        } else if (ACTION_NEXT.equals(intent.getAction()) && intent.hasExtra("notifyData")) {
            AutoSlideMultiDescNotify notify = intent.getParcelableExtra("notifyData");
            if (notify != null) {
                // An index past the last page makes the builder show the first one.
                notify.slideIndex = intent.getIntExtra("index", 0) + 1;
                new AutoSlideNotificationBuilder(context.getApplicationContext(), notify, MainActivity.class, 2131231397,
                        ColorResolver.resolveColor(2131100713), ColorResolver.resolveColor(2131100716), 2131231437, false).show();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
