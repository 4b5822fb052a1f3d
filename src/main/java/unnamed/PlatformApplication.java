/*
 * Base application that tracks process-wide foreground and background changes and keeps several
 * subsystems in step with them. After onCreate registers the lifecycle observer, onStart and
 * onStop route to onAppForegrounded and onAppBackgrounded. These set the session resume count and
 * the Adjust lifecycle state. They also stamp or report the fullscreen ad cache's away time and,
 * on background, drop all delayed tasks. It also builds the HTTP/image-loading stack, posts
 * notifications with error reporting, re-submits the stored push token and enqueues a keep-alive
 * task.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.solravik.aicore.notification.entry.BaseNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;
import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import okhttp3.OkHttpClient;

public abstract class PlatformApplication extends Application implements AppComponent2 {
    public static final Companion Companion = new Companion(null);
    public final BackgroundTask2 deferredInit = new BackgroundTask2(this, 0);
    public int activityCount;
    /**
     * Receives process-level start and stop events once onCreate has registered it, not
     * per-activity events.
     */
    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override // androidx.lifecycle.DefaultLifecycleObserver
        public final void onStart(LifecycleOwner owner) {
            // getClass() here only forces a NullPointerException if owner is null.
            owner.getClass();
            PlatformApplication.this.onAppForegrounded();
        }

        @Override // androidx.lifecycle.DefaultLifecycleObserver
        public final void onStop(LifecycleOwner owner) {
            PlatformApplication.this.onAppBackgrounded();
        }
    };

    public void onAppForegrounded() {
        Logger4.Log2 logger = Logger4.logger;
        logger.setTag("Lifecycle");
        logger.info("onAppForegrounded");
        AppSessionManager.getInstance().resumeCount = 1;
        // Touches the ad cache only when its lazy holder is already initialized, so a lifecycle
        // change never creates it.
        if (DebugLog.logger.isInitialized()) {
            DebugLog.logger.getClass();
            FullscreenAdCache cache = (FullscreenAdCache) DebugLog.logger.getValue();
            long nowMs = ((Number) cache.clock.invoke()).longValue();
            Pair2 pair = null;
            // The timestamp is read and cleared under the cache lock, which is shared with
            // onAppBackgrounded. Clearing it means a single background period is reported at most
            // once. The log line is built after the lock is released.
            synchronized (cache.lock) {
                Long lastLoad = cache.timestamp;
                // Only report when the app was actually backgrounded before
                if (lastLoad != null) {
                    cache.timestamp = null;
                    Integer cacheSize = cache.cachedAds.size();
                    pair = new Pair2(lastLoad, cacheSize);
                }
            }
            if (pair != null) {
                long lastLoadMs = ((Number) pair.first).longValue();
                int cacheSize1 = ((Number) pair.second).intValue();
                // awayMs is now minus the background timestamp. Backgrounded at 1000 and
                // foregrounded at 4500 gives awayMs=3500.
                cache.traceLogger.invoke("app foreground awayMs=" + (nowMs - lastLoadMs) + " cachedAds=" + cacheSize1);
            }
        }
        AdjustState.INSTANCE.getClass();
        // State 1 marks foreground and 2 marks background. Adjust is only resumed when it is
        // enabled.
        AdjustState.lifecycleState = 1;
        if (AdjustState.adjustEnabled) {
            Adjust.onResume();
        }
    }


    public void onAppBackgrounded() {
        Logger4.Log2 logger = Logger4.logger;
        logger.setTag("Lifecycle");
        logger.info("onAppBackgrounded");
        AppSessionManager.getInstance().resumeCount = 0;
        if (DebugLog.logger.isInitialized()) {
            LazyValue value3 = DebugLog.logger;
            value3.getClass();
            FullscreenAdCache cache = (FullscreenAdCache) DebugLog.logger.getValue();
            long nowMs = ((Number) cache.clock.invoke()).longValue();
            Object lock = cache.lock;
            // Stores the current clock value that onAppForegrounded later subtracts to get the
            // away time.
            synchronized (lock) {
                cache.timestamp = Long.valueOf(nowMs);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }

        AdjustState.INSTANCE.getClass();
        AdjustState.lifecycleState = 2;
        if (AdjustState.adjustEnabled) {
            Adjust.onPause();
        }
        Object lock = DelayedTasks.lock;
        // Under the tasks lock, every scheduled runnable is first removed from the handler and
        // only then is the map cleared. Clearing first would lose the references and leave those
        // runnables posted.
        synchronized (lock) {
            DelayedTasks.pending.clear();
            Collection values = DelayedTasks.scheduled.values();
            values.getClass();
            Iterator it2 = values.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                DelayedTasks.handler.removeCallbacks((Runnable) next);
            }

            DelayedTasks.scheduled.clear();
        }
    }

    /**
     * Builds one OkHttpClient with the tracking interceptor and hands it, already resolved, to the
     * image loader config as its call factory. The bitmap decoder is always registered. The
     * animated decoder is added only on API 28 (P) and above.
     */
    public final PollingDelegate createRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TrackingInterceptor interceptor = new TrackingInterceptor(this);
        builder.addInterceptor(interceptor);
        OkHttpClient build = new OkHttpClient(builder);
        ImageLoaderConfig config = new ImageLoaderConfig(this);
        ImageComponents.Builder builder2 = new ImageComponents.Builder();
        BitmapDecoder.DecoderFactory factory = new BitmapDecoder.DecoderFactory(false, 1, null);
        ArrayList decoders = builder2.decoderFactories;
        decoders.add(factory);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AnimatedDecoder.Factory factory1 = new AnimatedDecoder.Factory(false, 1, null);
            decoders.add(factory1);
        }
        config.requestPolicy = builder2.build();
        ResolvedValue resolvedValue = new ResolvedValue(build);
        config.callFactoryLazy = resolvedValue;
        return config.build();
    }

    public final void showNotification(BaseNotify notify, boolean boolValue) {
        try {
            NotificationHelper3.scheduleNotify(notify, MainActivity.class, boolValue);
        } catch (Exception exception) {
            Logger4.logger.error(exception);
            String deepLink = notify instanceof DeviceNotify ? ((DeviceNotify) notify).deepLink : "";
            TrackingLogs.logNotiException(deepLink, exception.toString());
        }
    }

    /**
     * Called by the screens (MainBaseActivity.refreshPrefsAndBilling) and by the keep-alive job:
     * refreshes the cached preference values (the red-dot values PrefsCache serves), dropping
     * the ones whose time has run out.
     */
    public void refresh() {
        PrefsCache.INSTANCE.getTimeUntilExpiry();
    }

    /**
     * Submits this app's push token to the app's backend again (MultiTaskRunnable3 task 2): the token the messaging
     * copy's store holds for the default app (subtype "", any sender). A new token reaches the backend through the
     * messaging service (task 1) when it arrives; with no stored token nothing is submitted.
     */
    public void fetchToken() {
        com.google.firebase.messaging.a store = com.google.firebase.messaging.FirebaseMessaging.c(this);
        // Scans every stored key. Only those that start with "|T|" and end with "|*" are parsed.
        for (String key : store.a.getAll().keySet()) {
            if (key.startsWith("|T|") && key.endsWith("|*")) {
                com.google.firebase.messaging.a.a_2 token = com.google.firebase.messaging.a.a_2.parse(store.a.getString(key, null));
                // A key whose value fails to parse or holds an empty token is skipped. The first
                // usable token is submitted and the loop returns, so at most one submission
                // happens per call.
                if (token != null && token.a != null && token.a.length() != 0) {
                    new MultiTaskRunnable3(token.a, 2).run();
                    return;
                }
            }
        }
    }

    public void initLocale(Context context) {
        try {
            // A null context falls back to this application. Any exception from enqueuing is
            // logged and swallowed.
            if (context==null) {
                context = this;
            }
            KeepAliveManager.enqueueSerialTask(context);
        } catch (Exception exception) {
            Logger4.logger.error(exception);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The registration follows super.onCreate(). From here on, the foreground and background
        // callbacks fire for the whole process.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored and delegates to the private constructor. Companion
         * holds no state.
         */
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

}
