package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Thread checks and the listener snapshots that are iterated while listeners may be added or
 * removed.
 */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** True on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * A copy of the collection's non-null elements, in its iteration order, that stays the same
     * when the collection changes.
     */
    public static List snapshotOf(Collection collection) {
        ArrayList snapshot = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                snapshot.add(item);
            }
        }
        return snapshot;
    }
}
