package com.pelvemex.tintuc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CloudMessageHandler;
import unnamed.MessagingServiceStarter;
import unnamed.MultiTaskRunnable3;

/**
 * The app's messaging service. The messaging copy queues each event intent on the service
 * starter and starts this service with the messaging event action (DispatchCallable task 3); the
 * service takes the queued intents one by one on its own thread. A new or registered token is
 * submitted to the app's backend (MultiTaskRunnable3 task 1); a received message posts the notification
 * it carries (CloudMessageHandler).
 */
public class NewsFirebaseMessagingService extends Service {
    /** Read by the token submission to make sure this class is initialised. */
    public static int classInitMarker;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final Intent event = MessagingServiceStarter.getInstance().pendingEvents.poll();
        if (event == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handleIntent(event);
                } finally {
                    stopSelf(startId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action) || "com.google.firebase.messaging.FCM_REGISTERED".equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            CloudMessageHandler.handle(intent);
        }
    }

    public void onNewToken(String token) {
        new MultiTaskRunnable3(token, 1).run();
    }

    @Override
    public void onDestroy() {
        this.executor.shutdown();
        super.onDestroy();
    }
}
