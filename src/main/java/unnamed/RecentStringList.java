/*
 * Process-wide list of strings, most recent first, whose updates go through one shared lock.
 */
package unnamed;

import java.util.ArrayList;

public final class RecentStringList {
    public static final RecentStringList INSTANCE = new RecentStringList();
    public static final Object LOCK = new Object();
    public static final ArrayList recentItems = new ArrayList();

    private RecentStringList() {
    }

    /**
     * Removes the first equal entry, if any, then inserts the item at index 0; e.g. [b, a] with a
     * gives [a, b]. A null item throws before the lock is taken.
     */
    public static void moveToFront(String item) {
        item.getClass();
        ArrayList arrayList = recentItems;
        synchronized (LOCK) {
            arrayList.remove(item);
            arrayList.add(0, item);
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }
    }
}
