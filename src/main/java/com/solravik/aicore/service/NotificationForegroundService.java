package com.solravik.aicore.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.solravik.aicore.notification.entry.DeviceNotify;

import unnamed.CallNotifyRunnable;
import unnamed.DispatchRunnable2;
import unnamed.Logger4;
import unnamed.MainThreadHelper;

/**
 * The foreground service that shows notifications handed to it by intent (a call notification
 * under the "notifyBuilder" extra, or the pending one of CallHolder): each start opens a session
 * under its start id, goes to the foreground with the session's notification, and posts a
 * CallNotifyRunnable that shows the notification itself. A session still open after
 * LONG_RUNNING_AFTER_MS is raised to LONG_RUNNING (DispatchRunnable2 kind 21); a shorter one only
 * has its notification content refreshed. While it runs, the service is reachable as instance.
 */
public final class NotificationForegroundService extends Service {
    public static final Companion Companion = new Companion();
    public static final String CHANNEL_ID = "notification_service";
    public static final long LONG_RUNNING_AFTER_MS = 10000L;
    public static final ForegroundState sharedState = new ForegroundState();
    public static volatile NotificationForegroundService instance;

    public Session session;
    public Request request;

    public static final class Companion {
        private Companion() {
        }
    }

    /** Whether the service currently runs in the foreground, and under which notification id. */
    public static final class ForegroundState {
        public volatile boolean foreground;
        public volatile int notificationId;
    }

    /** One start of the service: its id, the notification it shows and when it began. */
    public static final class Session {
        public final int id;
        public final Notification payload;
        public final long startedAt;

        public Session(int id, Notification payload, long startedAt) {
            this.id = id;
            this.payload = payload;
            this.startedAt = startedAt;
        }
    }

    /** The foreground request of a session and its priority. */
    public static final class Request {
        public final int id;
        public Priority priority;

        public Request(int id, Priority priority) {
            this.id = id;
            this.priority = priority;
        }
    }

    public enum Priority {
        NORMAL,
        LONG_RUNNING
    }

    /**
     * Starts the service for notify, handed over under the "notifyBuilder" extra; a non-empty
     * action becomes the intent's action. From API 26 it is started as a foreground service.
     */
    public static void start(Context context, DeviceNotify notify, String action) {
        Intent intent = new Intent(context, NotificationForegroundService.class);
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        intent.putExtra("notifyBuilder", notify);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        session = new Session(startId, buildNotification(), SystemClock.elapsedRealtime());
        request = new Request(startId, Priority.NORMAL);
        // A service started with startForegroundService must go to the foreground at once.
        startForegroundNow(startId);
        if (intent != null) {
            MainThreadHelper.mainHandler.post(new CallNotifyRunnable(this, intent));
        }
        MainThreadHelper.mainHandler.postDelayed(new DispatchRunnable2(this, startId, 21), LONG_RUNNING_AFTER_MS);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        sharedState.foreground = false;
        session = null;
        request = null;
        super.onDestroy();
    }

    /** True when the session has been open LONG_RUNNING_AFTER_MS or more and is not raised yet. */
    public final boolean isLongRunning() {
        Session current = session;
        Request currentRequest = request;
        return current != null && currentRequest != null && currentRequest.priority != Priority.LONG_RUNNING
                && SystemClock.elapsedRealtime() - current.startedAt >= LONG_RUNNING_AFTER_MS;
    }

    public final void startForegroundNow(int id) {
        Session current = session;
        if (current == null || current.id != id) {
            return;
        }
        try {
            startForeground(id, current.payload);
            sharedState.foreground = true;
            sharedState.notificationId = id;
        } catch (RuntimeException e) {
            Logger4.INSTANCE.error(e);
        }
    }

    public final void updateNotification(int id, Notification payload) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null && payload != null) {
            manager.notify(id, payload);
        }
    }

    private Notification buildNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_MIN));
            }
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.stat_notify_sync).setOngoing(true).build();
    }
}
