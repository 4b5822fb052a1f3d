/*
 * Answers whether app tracing is enabled: from API 29 through TraceCompat2.TraceApi29, and below
 * that by reflectively reading Trace.TRACE_TAG_APP and calling Trace.isTagEnabled, with the tag
 * and Method cached in static fields. Reflective failures go through handleException, which
 * rethrows the cause of an invoked call and otherwise lets isTracingEnabled return false. Two
 * helpers cut names to 127 characters.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceCompat {
    public static final TraceCompat INSTANCE;
    public static long traceTagAppValue;
    public static Method isTagEnabledMethod;
    public static Method asyncBeginMethod;
    public static Method resetLevelMethod;
    public static Method setCounterMethod;
    static {
        TraceCompat instance = new TraceCompat();
        INSTANCE = instance;
    }

    private TraceCompat() {
    }

    /** A section name longer than the 127 characters a trace section takes is cut to them. */
    public static String truncateSectionName(String name) {
        // Example: a 200-character name yields its first 127 characters, while a name of 127 or
        // fewer comes back as the same object.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /**
     * An InvocationTargetException rethrows its cause, as is if it is a RuntimeException and
     * wrapped in a new one otherwise; any other exception returns normally.
     */
    public static void handleException(Exception exception) {
        try {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) exception).getCause();
                if (!(cause instanceof RuntimeException)) {
                    throw new RuntimeException(cause);
                }

                throw (RuntimeException) cause;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public static final boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceCompat2.TraceApi29.isEnabled();
        }

        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // Looks up the hidden tag check through reflection on older releases
                Class traceClass = Trace.class;
                // The tag is stored before the method lookup, so if getMethod throws, method stays
                // null and the next call repeats the whole lookup.
                TraceCompat.traceTagAppValue = traceClass.getField("TRACE_TAG_APP").getLong((Object) null);
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Long.TYPE;
                method = traceClass.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }

            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke((Object) null, TraceCompat.traceTagAppValue);
            return (Boolean) result;
        } catch (Exception e) {
            handleException(e);
            return false;
        }
    }

    // Trims the name to at most 127 characters
    public static String truncate(String name) {
        // Same rule as truncateSectionName.
        if (name.length() <= 127) {
            return name;
        } else {
            String truncated = name.substring(0, 127);
            return truncated;
        }
    }
}
