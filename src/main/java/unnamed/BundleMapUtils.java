/*
 * Holds two static helpers: one decides whether a throwable should be retried and records the
 * evidence on it as a suppressed exception, the other reads a serialized Integer map out of a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class BundleMapUtils {
    /**
     * Returns false at once if th already carries a RetryFailure, so once one is attached, later
     * calls return false. Otherwise the outcome counts when requireLocation is set and some frame
     * has a location, or, without it, when any frame exists. A counted outcome is attached as a
     * RetryFailure; an exception from function0 is attached instead, and false is returned.
     */
    public static final boolean shouldRetry(Throwable th, Function0<RetryOutcome> function0) {
        th.getClass();
        List suppressed = SharedDefaults.defaults.getSuppressed(th);
        int size = suppressed.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (suppressed.get(i) instanceof RetryFailure) {
                return false;
            }
        }
        Throwable failure;
        try {
            RetryOutcome outcome = function0.invoke();
            if (outcome != null) {
                boolean z2 = outcome.requireLocation;
                List<ComposeStackTraceFrame> list = outcome.frames;
                if (z2) {
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        if (list.get(i2).location != null) {
                            z = true;
                            break;
                        }
                    }
                } else if (!list.isEmpty()) {
                    z = true;
                }
            }
            if (z) {
                failure = new RetryFailure(Objects.requireNonNull(outcome));
            } else {
                failure = null;
            }
        } catch (Throwable th3) {
            failure = th3;
        }
        if (failure != null) {
            kotlin.ExceptionsKt.addSuppressed(th, failure);
        }
        return z;
    }

    /**
     * Entries with a null key or value are dropped, and a non-Integer key or value throws
     * ClassCastException.
     */
    public static Map readIntegerMap(Bundle bundle, String str) {
        Map map2 = (Map) bundle.getSerializable(str);
        if (map2 == null) {
            return EmptyMaps.EMPTY_MAP;
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
