package com.solravik.aicore.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.AppSessionManager;
import unnamed.BackgroundTaskRunner;
import unnamed.Logger4;
import unnamed.MainThreadHelper;

/**
 * The foreground service that makes the device identity (IdZen) again when the soft sync at start
 * failed (TokenObserver starts it through StartupTask mode 4). It runs a hard
 * AppSessionManager.syncDeviceIdentity off the main thread, whose observer does not start this
 * service again, then stops; its end is posted as BackgroundTaskRunner task 3, which clears the
 * session manager's running flag.
 */
public final class GenIDForegroundService extends Service {
    public static final Companion Companion = new Companion();
    public static final String CHANNEL_ID = "gen_id_service";
    public static final int NOTIFICATION_ID = 7301;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A service started with startForegroundService must go to the foreground at once.
        try {
            startForeground(NOTIFICATION_ID, buildNotification());
        } catch (RuntimeException e) {
            Logger4.INSTANCE.error(e);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppSessionManager.getInstance().syncDeviceIdentity(false);
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                } finally {
                    MainThreadHelper.mainHandler.post(new BackgroundTaskRunner(3));
                    stopSelf(startId);
                }
            }
        }, "GenIDForegroundService").start();
        return START_NOT_STICKY;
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
