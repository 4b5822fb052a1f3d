/*
 * Gives the rest of the app a single entry point for analytics measurement, with all work done on
 * a single background worker thread. The constructor builds that worker, then decides whether
 * collection is disabled. If it is not, it queues MeasurementInitTask and registers activity
 * lifecycle callbacks. Each read method posts a task that fills a BundleFuture, then blocks the
 * caller until the result arrives or a timeout passes, and falls back to a default on timeout or
 * empty data. The disable flag is shared with handleError, which can only ever turn it on.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppMeasurementCore {
    public static volatile AppMeasurementCore instance;
    public final ExecutorService executor;
    public final String origin;
    public final DefaultInstance2 clock = DefaultInstance2.INSTANCE;
    public final ArrayList pendingEvents;
    public final AppMeasurementSdk appMeasurement;
    public int sequence;
    public volatile AppMeasurementDynamiteService2 sessionState;
    public boolean dataCollectionDisabled;
    public volatile long lastTimestamp;

    public AppMeasurementCore(Context context, Bundle bundle) {
        ExecutorFactory executorFactory = ExecutorFactoryHolder.INSTANCE;
        MeasurementThreadFactory threadFactory = new MeasurementThreadFactory(this);
        executorFactory.getClass();
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // One core thread, at most one thread and an unbounded queue, so tasks run strictly one at
        // a time in the order they were submitted; allowCoreThreadTimeOut lets that thread end
        // after 60 seconds idle and be recreated on the next task.
        ThreadPoolExecutor inner = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, queue, threadFactory);
        inner.allowCoreThreadTimeOut(true);
        // The unconfigurable wrapper keeps callers from resizing or retuning the pool, which would
        // break the one-at-a-time ordering.
        executor = Executors.unconfigurableExecutorService(inner);
        this.appMeasurement = new AppMeasurementSdk(this);
        pendingEvents = new ArrayList<>();
        // A Google App ID without Firebase Analytics on the classpath disables collection.
        checkAnalytics: {
            try {
                if (FlowUtils2.getGoogleAppId(context, AppResources.getResourcePackage(context)) == null) {
                    // A missing app ID, or an IllegalStateException while reading it, skips the
                    // class check and goes on to normal initialization; only a present ID without
                    // the class reaches the disabled path.
                    break checkAnalytics;
                }
            } catch (IllegalStateException e) {
                break checkAnalytics;
            }
            try {
                // Passing false for initialize only checks that the class exists, without running
                // its static initializers.
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, AppMeasurementCore.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A disabled instance never queues MeasurementInitTask and never registers lifecycle
                // callbacks.
                origin = null;
                dataCollectionDisabled = true;
                return;
            }
        }
        origin = "fa";
        execute(new MeasurementInitTask(this, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // With no application context the init task is already queued, but lifecycle callbacks are
        // not registered.
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener2(this));
    }

    /**
     * Double-checked locking on the volatile instance; only the first caller's context and bundle
     * are used, and later arguments are ignored.
     */
    public static AppMeasurementCore getInstance(Context context, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (AppMeasurementCore.class) {
                if (instance == null) {
                    // A null bundle becomes an empty one; otherwise the bundle is copied into a
                    // new Bundle, so later changes the caller makes to its own bundle's mappings
                    // are not seen.
                    instance = new AppMeasurementCore(context, bundle == null ? new Bundle() : new Bundle(bundle));
                }
            }
        }
        return instance;
    }

    /**
     * Waits up to 5000 ms. A timeout or empty result gives the shared immutable empty map. Only
     * Double, Long and String values are kept; for example {a=1L, b=true} yields {a=1L}.
     */
    public final Map getUserProperties(String scope, String prefix, boolean includeInternal) {
        BundleFuture bundleFuture = new BundleFuture();
        execute(new UserPropertyTask(this, scope, prefix, includeInternal, bundleFuture));
        BaseBundle bundle = bundleFuture.awaitBundle(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        HashMap map = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Waits up to 10000 ms and returns 25 whenever castBundleValue yields null.
     */
    public final int getMaxUserProperties(String scope) {
        BundleFuture bundleFuture = new BundleFuture();
        execute(new MaxUserPropertiesTask(this, scope, bundleFuture));
        Integer num = (Integer) BundleFuture.castBundleValue(Integer.class, bundleFuture.awaitBundle(10000L));
        if (num == null) {
            return 25;
        }
        return num;
    }

    public final void execute(Runnable baseTask) {
        this.executor.execute(baseTask);
    }

    /**
     * The disable flag is sticky because it is OR-ed in, so a later call with false never clears
     * it. An error is logged only when disable is false and report is true; (e, true, true) sets
     * the flag and logs nothing.
     */
    public final void handleError(Throwable th, boolean disable, boolean report) {
        this.dataCollectionDisabled = disable | this.dataCollectionDisabled;
        if (disable || !report) {
            return;
        }
        execute(new LogErrorTask(this, false, 5, "Error with data collection. Data lost.", th, null, null));
    }

    /**
     * Waits up to 5000 ms and turns a null result into the shared immutable empty list, never
     * null.
     */
    public final List getConditionalUserProperties(String scope, String prefix) {
        BundleFuture bundleFuture = new BundleFuture();
        execute(new ConditionalPropertyTask2(this, scope, prefix, bundleFuture));
        List list = (List) BundleFuture.castBundleValue(List.class, bundleFuture.awaitBundle(5000L));
        return list == null ? Collections.EMPTY_LIST : list;
    }

    /**
     * Waits only 500 ms. The fallback seeds Random with nanoTime XOR currentTimeMillis, increments
     * sequence, and returns sequence plus nextLong; for example, with sequence 0 it returns 1 +
     * nextLong(), and the sum wraps on overflow.
     */
    public final long generateSessionId() {
        BundleFuture bundleFuture = new BundleFuture();
        execute(new SessionEventTask(this, bundleFuture));
        Long l = (Long) BundleFuture.castBundleValue(Long.class, bundleFuture.awaitBundle(500L));
        if (l == null) {
            long nanoTime = System.nanoTime();
            this.clock.getClass();
            long seed = nanoTime ^ System.currentTimeMillis();
            int next = this.sequence + 1;
            this.sequence = next;
            return next + new Random(seed).nextLong();
        }
        return l;
    }
}
