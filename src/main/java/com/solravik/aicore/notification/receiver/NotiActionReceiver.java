package com.solravik.aicore.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import unnamed.DefaultConstructorMarker;

/**
 * Receives the notification buttons' broadcasts. The senders put the notification id under
 * "notif_extra_noti_id" and the action as the intent action: "close" cancels that notification.
 * "next" (the auto-slide page button) is received but not acted on here: rebuilding the slide needs
 * the launcher's notification arguments, which the intent does not carry.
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
