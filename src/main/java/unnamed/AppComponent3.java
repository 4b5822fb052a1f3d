package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement app component: holds the components it creates and checks each one before it
 * is used.
 */
public final class AppComponent3 {
    public final Context context;
    public Clock clock;
    public AnalyticsConfig config;
    public PersistedConfig persistedConfig;
    public AnalyticsLogger logger;
    public MeasurementScheduler scheduler;
    public AnalyticsUtils utils;
    public Boolean defaultDataCollection;
    /** Components created for this app component, counted in their constructors. */
    public int initCount;
    /** Components that finished their initialization. */
    public final AtomicInteger activeCount = new AtomicInteger();

    public AppComponent3(Context context) {
        this.context = context;
    }

    /** Throws when the component was never created. */
    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when the component was never created or is not initialized yet. */
    public static void checkInitialized(Object component) {
        checkNotNull(component);
        boolean initialized;
        if (component instanceof InitializingComponent) {
            initialized = ((InitializingComponent) component).initialized;
        } else if (component instanceof InitializableComponent) {
            initialized = ((InitializableComponent) component).initialized;
        } else {
            return;
        }
        if (!initialized) {
            throw new IllegalStateException("Component not initialized: " + String.valueOf(component.getClass()));
        }
    }

    public static void checkLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void checkLoggerInitialized(Object logger) {
        checkInitialized(logger);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void ensureReady(Object component) {
        checkInitialized(component);
    }

    public static void initLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void requireLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void verifyLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void verifyUtils(Object utils) {
        checkInitialized(utils);
    }

    public static void checkSettings(Object settings) {
        checkInitialized(settings);
    }

    public static void checkStorage(Object storage) {
        checkInitialized(storage);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    public static void checkHost(Object host) {
        checkInitialized(host);
    }

    public static void checkScheduler(Object scheduler) {
        checkInitialized(scheduler);
    }

    public static void ensureNotNull(Object component) {
        checkNotNull(component);
    }

    public static void requireSink(Object sink) {
        checkNotNull(sink);
    }

    /** Data collection follows the default set by the app; without one it is on. */
    public final boolean isDataCollectionEnabled() {
        Boolean enabled = defaultDataCollection;
        return enabled == null || enabled.booleanValue();
    }

    public final boolean isMeasurementEnabled() {
        return isDataCollectionEnabled();
    }
}
