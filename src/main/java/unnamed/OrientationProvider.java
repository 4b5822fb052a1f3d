/*
 * Shared rotation state: the current rotation code, which stays -1 until the first reading, and a
 * map of Registration values guarded by lock. Both are updated by the OrientationMonitor this
 * provider creates for itself.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationProvider {
    public static final int ROTATION_0 = 0;
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * Volatile, so any thread reading it sees the latest stored code without taking lock.
     */
    public volatile int orientation = -1;
    public final OrientationMonitor orientationMonitor;

    static {
        new ConstructorToken(null);
    }

    public static final class ConstructorToken {
        public ConstructorToken(DefaultConstructorMarker marker) {
            this();
        }

        private ConstructorToken() {
        }
    }

    public OrientationProvider(Context context, boolean flag) {
        context.getClass();
        this.orientationMonitor = new OrientationMonitor(context, this);
    }

    public OrientationProvider(Context context) {
        this(context, false);
        context.getClass();
    }

    // Bit 2 of defaultsMask selects the default value for flag.
    public OrientationProvider(Context context, boolean flag, int defaultsMask, DefaultConstructorMarker marker) {
        // A defaultsMask of 2 forces flag to false; a mask of 0 passes the given flag through.
        this(context, (defaultsMask & 2) != 0 ? false : flag);
    }

    public static final class Registration {
        public final OrientationCallback listener;
        public final Executor executor;
        /**
         * Starts true; OrientationMonitor skips a registration once this flag is false.
         */
        public final AtomicBoolean active = new AtomicBoolean(true);

        public Registration(OrientationCallback listener, Executor executor) {
            // getClass() throws NullPointerException here if listener or executor is null.
            listener.getClass();
            executor.getClass();
            this.listener = listener;
            this.executor = executor;
        }
    }
}
