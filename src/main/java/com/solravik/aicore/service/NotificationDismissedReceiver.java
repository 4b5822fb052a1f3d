package com.solravik.aicore.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.TrackingLogs;

/**
 * The delete intent of the app's notifications (NotificationFactory3): when the user swipes one
 * away, its dismissal is logged under the notification's log id ("NotiDismissedReceiver.NotifyLogId";
 * "NotiDismissedReceiver.NotifyId" is its notification id).
 */
public final class NotificationDismissedReceiver extends BroadcastReceiver {
    public static final String EXTRA_NOTIFY_ID = "NotiDismissedReceiver.NotifyId";
    public static final String EXTRA_NOTIFY_LOG_ID = "NotiDismissedReceiver.NotifyLogId";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String logId = intent.getStringExtra(EXTRA_NOTIFY_LOG_ID);
        TrackingLogs.logEvent("NotiDismissed", logId != null ? logId : String.valueOf(intent.getIntExtra(EXTRA_NOTIFY_ID, 0)));
    }
}
