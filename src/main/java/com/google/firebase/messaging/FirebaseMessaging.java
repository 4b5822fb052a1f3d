package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.AppInstance;
import unnamed.CloudMessageListener;
import unnamed.DispatchAdapter;
import unnamed.MessagingPrefs;
import unnamed.Registrar;
import unnamed.TaskClient;

/**
 * Messaging of the Firebase copy: keeps this app's push token (stored in {@link com.google.firebase.messaging.a}, fetched through
 * {@link Registrar}), renews it in the background when it is missing or stale, and fetches the
 * notification data the registration service held for the app. Members keep the short names its
 * callers use (AutoInitListener, TokenRegistrationRunnable, CloudMessageListener, ConnectTask,
 * DispatchAdapter).
 */
public class FirebaseMessaging {
    /** Longest wait between two token sync attempts, in seconds. */
    public static final long MAX_SYNC_DELAY_SECONDS = TimeUnit.HOURS.toSeconds(8L);
    public static com.google.firebase.messaging.a store;

    public final AppInstance a_4;
    public final Context b;
    public final Registrar c;
    /** Whether token broadcasts go out as registrations (FCM_REGISTERED) rather than refreshes. */
    public final b d;
    public final a f;
    public final Metadata i;
    /** A token sync is scheduled or running. */
    public boolean k;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public FirebaseMessaging(AppInstance app) {
        this.a_4 = app;
        this.b = app.context;
        this.c = new Registrar(app, new TaskClient(app.context));
        this.d = new b();
        this.f = new a();
        this.i = new Metadata(app.context);
        this.executor.execute(new unnamed.TokenRegistrationRunnable(this, 1));
        this.executor.execute(new unnamed.TokenRegistrationRunnable(this, 0));
    }

    public static synchronized com.google.firebase.messaging.a c(Context context) {
        if (store == null) {
            store = new com.google.firebase.messaging.a(context);
        }
        return store;
    }

    /** The token, fetched through the registrar when none is stored or the stored one is stale. */
    public final String a() throws IOException {
        com.google.firebase.messaging.a.a_2 cachedToken = d();
        if (!i(cachedToken)) {
            return cachedToken.a;
        }
        Task task = this.c.getToken().onSuccessTask(Runnable::run, new DispatchAdapter(0, this, this.a_4.senderId, cachedToken));
        try {
            return (String) Tasks.await(task);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IOException(e);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** The stored token of this app, without starting a sync. */
    public final com.google.firebase.messaging.a.a_2 d() {
        AppInstance app = this.a_4;
        app.ensureActive();
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getKey();
        return c(this.b).getToken(subtype, app.senderId);
    }

    /** Fetches notification data the registration service held for the app, one item at a time. */
    public final void e() {
        this.c.getProxyNotificationData().addOnSuccessListener(this.executor, new CloudMessageListener(this, 1));
    }

    /** Notifications are left to the registration service (delegated) on API 29 and above when the app allows it. */
    public final boolean g() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        try {
            ApplicationInfo info = this.b.getPackageManager().getApplicationInfo(this.b.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                    && !info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")) {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        NotificationManager notificationManager = this.b.getSystemService(NotificationManager.class);
        return notificationManager != null && "com.google.android.gms".equals(notificationManager.getNotificationDelegate());
    }

    /** Schedules a token sync after delaySeconds; failures retry with a doubled delay. */
    public final synchronized void h(long delaySeconds) {
        long nextDelay = Math.min(Math.max(30L, delaySeconds + delaySeconds), MAX_SYNC_DELAY_SECONDS);
        this.executor.schedule(new SyncTask(this, nextDelay), delaySeconds, TimeUnit.SECONDS);
        this.k = true;
    }

    /** A token must be fetched when none is stored or the stored one needs renewing. */
    public final boolean i(com.google.firebase.messaging.a.a_2 token) {
        return token == null || token.needsRefresh(this.i.a());
    }

    public final synchronized void setSyncRunning(boolean running) {
        this.k = running;
    }

    /** Automatic token fetching: on unless the app turned it off (stored choice, then manifest). */
    public final class a {
        public final FirebaseMessaging this$0 = FirebaseMessaging.this;

        public final synchronized boolean b() {
            android.content.SharedPreferences prefs = MessagingPrefs.getMessagingPrefs(this$0.b);
            if (prefs.contains("auto_init")) {
                return prefs.getBoolean("auto_init", false);
            }
            try {
                ApplicationInfo info = this$0.b.getPackageManager().getApplicationInfo(this$0.b.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return metaData.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.toString();
            }
            return true;
        }
    }

    /** Registration broadcasts flag; off by default, so a changed token is broadcast as NEW_TOKEN. */
    public static final class b {
        public volatile boolean a;

        public final boolean b() {
            return this.a;
        }
    }

    /** The app's version code, stored with each token so an update renews it. */
    public static final class Metadata {
        public final Context context;
        public String appVersionCode;

        public Metadata(Context context) {
            this.context = context;
        }

        public final synchronized String a() {
            if (this.appVersionCode == null) {
                try {
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                    this.appVersionCode = Integer.toString(packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Failed to find package " + e);
                    return "0";
                }
            }
            return this.appVersionCode;
        }
    }

    /** One token sync: fetches the token; on failure schedules the next try, else clears the flag. */
    public static final class SyncTask implements Runnable {
        public final FirebaseMessaging messaging;
        public final long nextDelaySeconds;

        public SyncTask(FirebaseMessaging messaging, long nextDelaySeconds) {
            this.messaging = messaging;
            this.nextDelaySeconds = nextDelaySeconds;
        }

        @Override
        public final void run() {
            PowerManager powerManager = (PowerManager) this.messaging.b.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager != null ? powerManager.newWakeLock(1, "fiid-sync") : null;
            if (wakeLock != null) {
                wakeLock.acquire(TimeUnit.MINUTES.toMillis(1L));
            }
            try {
                this.messaging.setSyncRunning(true);
                if (!this.messaging.f.b()) {
                    this.messaging.setSyncRunning(false);
                    return;
                }
                try {
                    this.messaging.a();
                    this.messaging.setSyncRunning(false);
                } catch (IOException e) {
                    Log.e("FirebaseMessaging", "Token retrieval failed: " + e.getMessage() + ". Will retry token retrieval");
                    this.messaging.h(this.nextDelaySeconds);
                }
            } finally {
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
